// Stand-in for the Pangle ad SDK's ad material model (not on Maven); the app code only passes it along.
package app.ad;

public class AdConfig {
}
