// Stand-in for the Pangle ad SDK's HTTP response callback (not on Maven), which app/http/RequestTask.enqueue
// hands on.
package net;

public interface ResultCallback {
}
