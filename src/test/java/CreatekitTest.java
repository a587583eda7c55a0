/*
 * Checks /createkit end to end through the stubs: with the config file deleted and standard output
 * captured, it runs the command with no arguments, with two arguments, with the name kit twice,
 * from a non-operator player and from an operator console, then compares every printed line in
 * order and the kits map read back from the saved YAML.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import melrodor.Main;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class CreatekitTest {
	@Test
	public void createkit() throws Exception {
		File file = new File("plugins/Essentials/config.yml");
		// A file left by an earlier run would make the first creation of kit report that it
		// already exists.
		file.delete();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Example.main(new String[0]);
		Example.main(new String[] {"a", "b"});
		String[] kit = {"kit"};
		Example.main(kit);
		Example.main(kit);
		// A player without op gets false and, going by the expected output, prints nothing.
		assertEquals(false, new Main().onCommand(new Player(), new Command("createkit"), "", kit));
		CommandSender console = new CommandSender();
		console.op = true;
		assertEquals(false, new Main().onCommand(console, new Command("createkit"), "", kit));
		assertEquals("Please insert a valid kit name!!\nPlease only insert the kit name as an argument!\n"
				+ "Unknown command: essentials reload\nkit has been created!\nkit already exists!\nOnly players can create kits!\n", printed.toString());
		assertEquals("{kits={kit={items=[1:0 64, 397:3 1 player:Steve, 299:0 1 durability:3 color:255,0,0 name:Red_coat lore:Warm_and|dry]}}}",
				new Yaml().load(new String(Files.readAllBytes(file.toPath()))).toString());
	}
}
