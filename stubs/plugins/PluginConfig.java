// Stand-in for a ktor plugin config under a renamed package (the renamed copy of the library is not part of this build).
package plugins;

public class PluginConfig {
}
