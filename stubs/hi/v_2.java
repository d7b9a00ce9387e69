// Stand-in under the obfuscated name hi.v_2 for the ad SDK callback that the first commit's
// app/tasks/DispatchTask.kt (out) reports to; ads/callbacks/TaskRunner only hands one to the
// DispatchTask stand-in's (callback, error) constructor, so it has no members.
package hi;

public interface v_2 {
}
