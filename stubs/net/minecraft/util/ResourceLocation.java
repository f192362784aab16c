// Stand-in for Minecraft 1.8.9's ResourceLocation: a domain and a path ("domain:path").
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain, path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        // Minecraft lowercases the domain and gives minecraft for an empty one; this stub does
        // neither.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return domain + ":" + path; }
}
