// Stand-in for NotEnoughItems' IConfigureNEI: the configuration class that NEI finds and loads.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
