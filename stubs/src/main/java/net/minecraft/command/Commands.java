// Stand-in for Minecraft's net.minecraft.command.Commands: records each command with its source; nothing is parsed.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> executed = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(command);
		sources.add(source);
		return 1;
	}
}
