// Stand-in under an invented name for ConstraintLayout's LinearCurveFit, whose constructor
// app/log/SpHelper.createInterpolator inlines (buffer, time points, values): each evaluation is
// handed to a LinearCurveFit over the fields. SpHelper's abstract methods map to CurveFit's:
// getValues = getTimePoints, fillValues/fillFloatValues = getPos, fillDerivatives = getSlope,
// interpolate(t) = getPos(t, 0).
package interpolation;

import androidx.constraintlayout.core.motion.utils.LinearCurveFit;

import app.log.SpHelper;

public class SplineInterpolator extends SpHelper {
    public double[] buffer;
    public double[] timePoints;
    public double[][] values;

    private LinearCurveFit curve() {
        return new LinearCurveFit(timePoints, values);
    }

    @Override
    public double[] getValues() {
        return timePoints;
    }

    @Override
    public void fillValues(double t, double[] out) {
        curve().getPos(t, out);
    }

    @Override
    public void fillFloatValues(double t, float[] out) {
        curve().getPos(t, out);
    }

    @Override
    public void fillDerivatives(double t, double[] out) {
        curve().getSlope(t, out);
    }

    @Override
    public double interpolate(double t) {
        return curve().getPos(t, 0);
    }
}
