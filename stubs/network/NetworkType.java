// Stand-in for the Pangle ad SDK's network types (not on Maven), as a playable page is told them.
package network;

public enum NetworkType {
    TYPE_UNKNOWN, TYPE_2G, TYPE_3G, TYPE_4G, TYPE_5G, TYPE_WIFI
}
