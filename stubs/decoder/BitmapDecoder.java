// Stand-in for the Pangle ad SDK image loader's bitmap decoder (not on Maven), with what image/pipeline
// DecodeStep calls: the default scale type and config, and decode, which decodes the bytes with
// android.graphics.BitmapFactory in the given config (null when they are no image).
package decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class BitmapDecoder {
    public static final ImageView.ScaleType defaultScaleType = ImageView.ScaleType.FIT_CENTER;
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private final Bitmap.Config config;

    public BitmapDecoder(int width, int height, ImageView.ScaleType scaleType, Bitmap.Config config, int maxWidth, int maxHeight) {
        this.config = config;
    }

    public Bitmap decode(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
