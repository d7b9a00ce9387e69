/*
 * Bundles a Google Mobile Ads NativeAd with the views of one native ad layout and a placement id.
 * The views are the advertiser, icon, headline, body, media, price, stars, store, call-to-action
 * button, container and shimmer placeholder. equals and hashCode cover all fourteen fields in
 * declaration order. The shorter constructor builds a bundle with no ad loaded yet and only a
 * subset of views.
 */
package app.model3;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.impl.adview.x_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import rj.i_2;

public final class DataNativeAd
{
	public NativeAd nativeAd;
	public final NativeAdView nativeAdView;
	public final TextView adAdvertiser;
	public final ImageView adAppIcon;
	public final TextView adHeadline;
	public final TextView adBody;
	public final MediaView adMedia;
	public final TextView adPrice;
	public final RatingBar adStars;
	public final TextView adStore;
	public final Button adCallToAction;
	public final ConstraintLayout clAd;
	public final ShimmerFrameLayout shimmerFrameLayout;
	/**
	 * Compared last in equals and added last in hashCode.
	 */
	public final int placeId;

	/**
	 * Arguments are stored as given. Five parameters share the TextView type (advertiser,
	 * headline, body, price, store in that order), so swapping two of them still compiles and
	 * quietly mislabels views.
	 */
	public DataNativeAd(NativeAd nativeAd, NativeAdView nativeAdView, TextView textView, ImageView imageView, TextView textView1, TextView textView2, MediaView mediaView, TextView textView3, RatingBar ratingBar, TextView textView4, Button button, ConstraintLayout cls, ShimmerFrameLayout shimmerFrameLayout, int id)
	{
		super();
		this.nativeAd = nativeAd;
		this.nativeAdView = nativeAdView;
		adAdvertiser = textView;
		adAppIcon = imageView;
		adHeadline = textView1;
		adBody = textView2;
		adMedia = mediaView;
		adPrice = textView3;
		adStars = ratingBar;
		adStore = textView4;
		adCallToAction = button;
		clAd = cls;
		this.shimmerFrameLayout = shimmerFrameLayout;
		placeId = id;
	}

	/**
	 * nativeAd, advertiser, price, stars and store are always null, and headline and body come
	 * from textView and textView1. Bit 8 of j drops the icon and bit 64 drops the media view: j=72
	 * drops both, j=0 keeps both. The ShapeableImageView and MaterialButton are stored under their
	 * wider ImageView and Button types, and id becomes placeId.
	 */
	public DataNativeAd(NativeAdView nativeAdView, ShapeableImageView shapeableImageView, TextView textView, TextView textView1, MediaView mediaView, MaterialButton materialButton, ConstraintLayout cls, ShimmerFrameLayout shimmerFrameLayout, int id, int j)
	{
		this((NativeAd) null, nativeAdView, (TextView) null, (j & 8) != 0 ? null : shapeableImageView, textView, textView1, (j & 64) != 0 ? null : mediaView, (TextView) null, (RatingBar) null, (TextView) null, materialButton, cls, shimmerFrameLayout, id);
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof DataNativeAd))
		{
			return false;
		}
		// Fields are checked in declaration order, and the first mismatch returns false without
		// looking at the rest.
		DataNativeAd dataNativeAd = (DataNativeAd) object;
		NativeAd nativeAd1 = dataNativeAd.nativeAd;
		if (!i_2.a(nativeAd, nativeAd1))
		{
			return false;
		}
		if (!i_2.a(nativeAdView, dataNativeAd.nativeAdView))
		{
			return false;
		}
		if (!i_2.a(adAdvertiser, dataNativeAd.adAdvertiser))
		{
			return false;
		}
		if (!i_2.a(adAppIcon, dataNativeAd.adAppIcon))
		{
			return false;
		}
		if (!i_2.a(adHeadline, dataNativeAd.adHeadline))
		{
			return false;
		}
		if (!i_2.a(adBody, dataNativeAd.adBody))
		{
			return false;
		}
		if (!i_2.a(adMedia, dataNativeAd.adMedia))
		{
			return false;
		}
		if (!i_2.a(adPrice, dataNativeAd.adPrice))
		{
			return false;
		}
		if (!i_2.a(adStars, dataNativeAd.adStars))
		{
			return false;
		}
		if (!i_2.a(adStore, dataNativeAd.adStore))
		{
			return false;
		}
		if (!i_2.a(adCallToAction, dataNativeAd.adCallToAction))
		{
			return false;
		}
		if (!i_2.a(clAd, dataNativeAd.clAd))
		{
			return false;
		}
		if (!i_2.a(shimmerFrameLayout, dataNativeAd.shimmerFrameLayout))
		{
			return false;
		}
		return placeId == dataNativeAd.placeId;
	}

	@Override
	public final int hashCode()
	{
		int hashCode;
		// nativeAd may be null and then starts the hash at 0.
		if (nativeAd == null)
		{
			hashCode = 0;
		}
		else
		{
			hashCode = nativeAd.hashCode();
		}
		int i = hashCode * 31;
		// nativeAdView is hashed directly, so hashCode needs it to be non-null.
		int hashCode2 = nativeAdView.hashCode();
		int j = (hashCode2 + i) * 31;
		TextView textView = adAdvertiser;
		int hashCode3 = 0;
		int hashCode4;
		if (textView == null)
		{
			hashCode4 = 0;
		}
		else
		{
			hashCode4 = textView.hashCode();
		}
		// Each later step adds the next field's hash (0 when null) and multiplies by 31. With
		// nativeAd null, the value at this point is h*31*31 plus the advertiser term, where h is
		// the nativeAdView hash.
		int k = (j + hashCode4) * 31;
		ImageView imageView = adAppIcon;
		int hashCode5;
		if (imageView == null)
		{
			hashCode5 = 0;
		}
		else
		{
			hashCode5 = imageView.hashCode();
		}
		int l = (k + hashCode5) * 31;
		TextView textView1 = adHeadline;
		int hashCode6;
		if (textView1 == null)
		{
			hashCode6 = 0;
		}
		else
		{
			hashCode6 = textView1.hashCode();
		}
		int m = (l + hashCode6) * 31;
		TextView textView2 = adBody;
		int hashCode7;
		if (textView2 == null)
		{
			hashCode7 = 0;
		}
		else
		{
			hashCode7 = textView2.hashCode();
		}
		int n = (m + hashCode7) * 31;
		MediaView mediaView = adMedia;
		int hashCode8;
		if (mediaView == null)
		{
			hashCode8 = 0;
		}
		else
		{
			hashCode8 = mediaView.hashCode();
		}
		int o = (n + hashCode8) * 31;
		TextView textView3 = adPrice;
		int hashCode9;
		if (textView3 == null)
		{
			hashCode9 = 0;
		}
		else
		{
			hashCode9 = textView3.hashCode();
		}
		int p = (o + hashCode9) * 31;
		RatingBar ratingBar = adStars;
		int hashCode10;
		if (ratingBar == null)
		{
			hashCode10 = 0;
		}
		else
		{
			hashCode10 = ratingBar.hashCode();
		}
		int q = (p + hashCode10) * 31;
		TextView textView4 = adStore;
		int hashCode11;
		if (textView4 == null)
		{
			hashCode11 = 0;
		}
		else
		{
			hashCode11 = textView4.hashCode();
		}
		int r = (q + hashCode11) * 31;
		Button button = adCallToAction;
		int hashCode12;
		if (button == null)
		{
			hashCode12 = 0;
		}
		else
		{
			hashCode12 = button.hashCode();
		}
		int s = (r + hashCode12) * 31;
		ConstraintLayout constraintLayout = clAd;
		int hashCode13;
		if (constraintLayout == null)
		{
			hashCode13 = 0;
		}
		else
		{
			hashCode13 = constraintLayout.hashCode();
		}
		int t = (s + hashCode13) * 31;
		ShimmerFrameLayout shimmerFrameLayout1 = shimmerFrameLayout;
		if (shimmerFrameLayout1 != null)
		{
			hashCode3 = shimmerFrameLayout1.hashCode();
		}
		// Integer.hashCode returns the int itself, so placeId is added as its raw value after the
		// last multiply.
		return Integer.hashCode(placeId) + ((t + hashCode3) * 31);
	}

	@Override
	public final String toString()
	{
		// All fields are printed in declaration order, and each view prints through its own
		// toString.
		StringBuilder stringBuilder = new StringBuilder("DataNativeAd(nativeAd=");
		NativeAd nativeAd1 = nativeAd;
		stringBuilder.append(nativeAd1);
		stringBuilder.append(", nativeAdView=");
		NativeAdView nativeAdView1 = nativeAdView;
		stringBuilder.append(nativeAdView1);
		stringBuilder.append(", adAdvertiser=");
		TextView textView = adAdvertiser;
		stringBuilder.append(textView);
		stringBuilder.append(", adAppIcon=");
		ImageView imageView = adAppIcon;
		stringBuilder.append(imageView);
		stringBuilder.append(", adHeadline=");
		TextView textView1 = adHeadline;
		stringBuilder.append(textView1);
		stringBuilder.append(", adBody=");
		TextView textView2 = adBody;
		stringBuilder.append(textView2);
		stringBuilder.append(", adMedia=");
		MediaView mediaView = adMedia;
		stringBuilder.append(mediaView);
		stringBuilder.append(", adPrice=");
		TextView textView3 = adPrice;
		stringBuilder.append(textView3);
		stringBuilder.append(", adStars=");
		RatingBar ratingBar = adStars;
		stringBuilder.append(ratingBar);
		stringBuilder.append(", adStore=");
		TextView textView4 = adStore;
		stringBuilder.append(textView4);
		stringBuilder.append(", adCallToAction=");
		Button button = adCallToAction;
		stringBuilder.append(button);
		stringBuilder.append(", clAd=");
		ConstraintLayout constraintLayout = clAd;
		stringBuilder.append(constraintLayout);
		stringBuilder.append(", shimmerFrameLayout=");
		ShimmerFrameLayout shimmerFrameLayout1 = shimmerFrameLayout;
		stringBuilder.append(shimmerFrameLayout1);
		stringBuilder.append(", placeId=");
		int i = placeId;
		return x_2.o(stringBuilder, i, ')');
	}
}
