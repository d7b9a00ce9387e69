// Stand-in under the obfuscated name rb.SettingsHolder for the Pangle SDK's image-load settings, which
// SupportUtils.getImageBytes only passes on to its callback.
package rb;

public class SettingsHolder {
}
