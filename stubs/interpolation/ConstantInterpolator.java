// Stand-in under an invented name for ConstraintLayout's CurveFit Constant (package-private in
// constraintlayout-core), as app/log/SpHelper.createInterpolator builds it: it keeps time and
// value, and each evaluation is handed to CurveFit.get(CONSTANT, ...). SpHelper's abstract methods
// map to CurveFit's: getValues = getTimePoints, fillValues/fillFloatValues = getPos,
// fillDerivatives = getSlope, interpolate(t) = getPos(t, 0).
package interpolation;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import app.log.SpHelper;

public class ConstantInterpolator extends SpHelper {
    public double time;
    public double[] value;

    private CurveFit curve() {
        return CurveFit.get(CurveFit.CONSTANT, new double[]{time}, new double[][]{value});
    }

    @Override
    public double[] getValues() {
        return curve().getTimePoints();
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
