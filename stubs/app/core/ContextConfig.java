// Stand-in for an internal config object of Play In-App Update's injected graph (not on Maven).
package app.core;

public class ContextConfig {
}
