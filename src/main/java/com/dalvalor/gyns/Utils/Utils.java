/*
 * Static helpers for an Android app: they open a Facebook page, a rate link and a publisher app
 * list through ACTION_VIEW intents, turn HTML into plain text, and declare two callback interfaces
 * and two category codes. The intent helpers take a Context, start the activity themselves and
 * keep no state.
 */
package com.dalvalor.gyns.Utils;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.dalvalor.gyns.R;

public class Utils {

    public interface OnItemClickListener {
        public void onItemClick(View view , int position);
    }
    /**
     * The in-app URL is used only when the Facebook package is found; otherwise the plain URL
     * opens.
     */
    public static void likeOnFacebook(Context mContext, String mlikeURL , String mlikeURLInApp){
        mContext.startActivity(getOpenFacebookIntent(mContext,mlikeURL,mlikeURLInApp));
    }

    // Opens the in-app link when the Facebook app is installed, otherwise the web link.
    private static Intent getOpenFacebookIntent(Context context, String mlikeURL,String mlikeURLInApp) {

        try {
            // getPackageInfo throws when the package is not installed, and catching every
            // Exception treats any lookup failure the same way.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse(mlikeURLInApp));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(mlikeURL));
        }
    }
    public static void rateUs(Context context)
    {
            // The target link comes from the RateUsLink string resource, so changing it needs no
            // code change.
            Intent browintent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(context.getResources().getString(R.string.RateUsLink)));
            context.startActivity(browintent);
    }


    public static void moreAppsFromThisPublisher(Context context)
    {
        Intent browintent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getResources().getString(R.string.MoreAppsFromThisPublisher)));
        context.startActivity(browintent);

    }

    public static String stripHtml(String html) {
        // Drops tags and decodes entities, so "<b>a &amp; b</b>" becomes "a & b".
        return Html.fromHtml(html).toString();
    }

    /**
     * SUBCATEGORY and DATA are distinct int codes, 1 and 2.
     */
    public static class CategoryType
    {
        public  static  final  int SUBCATEGORY = 1;
        public  static  final  int DATA = 2;
    }

    public interface OnFragmentBackButtonPressedListener
    {
        public void FragmentBackButtonPressed(Fragment fragment);
    }

}
