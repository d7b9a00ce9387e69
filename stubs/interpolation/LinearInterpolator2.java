// Stand-in under an invented name for ConstraintLayout's MonotonicCurveFit, which
// app/log/SpHelper.createInterpolator builds for type 0 (CurveFit.SPLINE): each evaluation is
// handed to the real one. SpHelper's abstract methods map to CurveFit's: getValues =
// getTimePoints, fillValues/fillFloatValues = getPos, fillDerivatives = getSlope,
// interpolate(t) = getPos(t, 0).
package interpolation;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import app.log.SpHelper;

public class LinearInterpolator2 extends SpHelper {
    private final MonotonicCurveFit curve;

    public LinearInterpolator2(double[] time, double[][] values) {
        curve = new MonotonicCurveFit(time, values);
    }

    @Override
    public double[] getValues() {
        return curve.getTimePoints();
    }

    @Override
    public void fillValues(double t, double[] out) {
        curve.getPos(t, out);
    }

    @Override
    public void fillFloatValues(double t, float[] out) {
        curve.getPos(t, out);
    }

    @Override
    public void fillDerivatives(double t, double[] out) {
        curve.getSlope(t, out);
    }

    @Override
    public double interpolate(double t) {
        return curve.getPos(t, 0);
    }
}
