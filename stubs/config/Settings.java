// Stand-in for the Pangle ad SDK's settings (not on Maven): ad/util/AdHelper only keeps one in a field.
package config;

public class Settings {
}
