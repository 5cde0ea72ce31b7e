// Stand-in for Bukkit's PluginCommand: runs its executor; on false, sends the usage.
package org.bukkit.command;

public class PluginCommand implements Command {
    private final String name;
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String name, String usage) {
        this.name = name;
        this.usage = usage;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        // No permission check; an unset executor throws, where Bukkit falls back to the plug-in.
        if (!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage.replace("<command>", label));
        }
    }
}
