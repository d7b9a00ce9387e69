// Stand-in for a Vungle SDK callback (not on Maven) that waits for a clear-cache result; ads/callbacks/
// TaskRunner hands it to a DispatchTask, whose (callback, error) constructor takes a hi.v_2.
package bridge;

public class AdHost2 implements hi.v_2 {
}
