/*
 * Routes bytes that came from the network or a byte cache to the right DecodeStep for the task's
 * request type, or rejects them. It records the byte count on the task first, then picks the next
 * step and hands it to the task.
 */
package image.pipeline;

import android.graphics.BitmapFactory;

import androidx.room.y_2;

import utils.ResourceUtils;

import request.RequestTask;

import proto.ProtoFieldSwitch;

public final class CachedDataStep implements Step {
    public final byte[] data;
    /**
     * Null when the bytes came from the disk or raw cache, non-null when they came from the
     * network. This decides whether a bad image is refetched or fails.
     */
    public final y_2 response;

    public CachedDataStep(byte[] data, y_2 response) {
        this.data = data;
        this.response = response;
    }

    @Override
    public void process(RequestTask task) {
        Step nextStep;
        task.contentLength = this.data.length;
        switch (StepIndexMap.typeIndex[ProtoFieldSwitch.fieldOf(task.requestType)]) {
            case 1:
                nextStep = new DecodeStep(this.data, this.response, ResourceUtils.isAnimated(this.data));
                break;
            case 3:
                // A bounds-only decode reads the header to fill outWidth without allocating
                // pixels, so outWidth > 0 means BitmapFactory recognises the bytes as an image.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(this.data, 0, this.data.length, options);
                if (options.outWidth > 0) {
                    nextStep = new DecodeStep(this.data, this.response);
                    break;
                } else {
                    // Cached bytes that are not an image are refetched from the network; bytes
                    // that already came from the network fail with 1001.
                    nextStep = this.response == null ? new StateStep(5) : new FailedStep(1001, "not image format", null);
                    break;
                }
            default:
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(this.data, 0, this.data.length, options2);
                // Decodable bytes become a Bitmap through the two-argument DecodeStep; anything
                // else is delivered as raw bytes by the three-argument form.
                nextStep = options2.outWidth > 0 ? new DecodeStep(this.data, this.response) : new DecodeStep(this.data, this.response, ResourceUtils.isAnimated(this.data));
                break;
        }
        task.setStep(nextStep);
    }

    @Override
    public String getType() {
        return "image_type";
    }
}
