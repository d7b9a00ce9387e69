// Stand-in for a Vungle SDK result holder (not on Maven), with what ads/callbacks/TaskRunner reaches:
// receiver, which com.vungle.warren.utility.m_2.f hands a result to.
package bridge;

public class ResultForwarder {
    public Object receiver;
}
