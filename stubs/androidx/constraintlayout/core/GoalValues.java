// Accessor for SolverVariable's package-private goalStrengthVector, which PriorityGoalRow's variable
// accessor prints in its toString.
package androidx.constraintlayout.core;

public final class GoalValues {
    private GoalValues() {
    }

    public static float[] of(SolverVariable variable) {
        return variable.goalStrengthVector;
    }
}
