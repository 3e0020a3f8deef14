/*
 * Shows the finished picture held in Utility.tempImage and lets the user save it, share it, or go
 * back to edit it. onCreate inflates the layout, starts a banner and an interstitial ad, puts the
 * bitmap in the image view and wires the three buttons to onClick. Saving and sharing each run on
 * a new background thread that reads the same static bitmap and posts its toast or activity launch
 * back to the UI thread.
 */
package com.evbeza.bikephotofrmae;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResultPhotoAct extends Activity implements AppInterface, View.OnClickListener {
    private InterstitialAd interstitial;

    /**
     * setContentView must come first, since loadAd, bindView and addListner all look up views from
     * this layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_editor);
        loadAd();
        bindView();
        init();
        addListner();
    }

    @Override
    public void bindView() {
        // Any exception from the lookup or from setting the image is only logged, so the screen
        // still opens.
        try {
            ((ImageView) findViewById(R.id.ivBackgroundFrameForDisplayFinalPhoto)).setImageBitmap(Utility.tempImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init() {
    }

    @Override
    public void addListner() {
        findViewById(R.id.ibtnSaveForResultEditor).setOnClickListener(this);
        findViewById(R.id.ibtnShareForResultEditor).setOnClickListener(this);
        findViewById(R.id.ibtnEditForResultEditor).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtnSaveForResultEditor:
                savePhoto();
                return;
            case R.id.ibtnShareForResultEditor:
                shareImage();
                return;
            // Drops the shared bitmap and closes this screen, returning to the activity below it
            // in the back stack.
            case R.id.ibtnEditForResultEditor:
                Utility.tempImage = null;
                finish();
                return;
            default:
                return;
        }
    }

    /**
     * Writes Utility.tempImage as PNG off the UI thread; the toast and the switch to ImageList are
     * posted with runOnUiThread because they must run on the main thread. Any failure, such as a
     * null bitmap or an unwritable folder, is only logged and the user sees no message.
     */
    public void savePhoto() {
        new Thread() {
            @Override
            public void run() {
                File f = getOutputMediaFile(ResultPhotoAct.this, "image");
                try {
                    FileOutputStream out = new FileOutputStream(f);
                    // PNG is lossless, so the quality argument of 90 has no effect on the output.
                    Utility.tempImage.compress(Bitmap.CompressFormat.PNG, 90, out);
                    out.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ResultPhotoAct.this, "Image Saved", Toast.LENGTH_LONG).show();
                            startActivity(new Intent(ResultPhotoAct.this, ImageList.class));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Creates the folder if needed and returns a File, not yet written, named with the current
     * time as yyyyMMdd_HHmmss; type "image" in any letter case gives .png, any other type gives
     * .mp4.
     */
    @SuppressLint({"SimpleDateFormat"})
    public File getOutputMediaFile(Context mContext, String type) {
        File imageFileName;
        File imageFileFolder = getImageFolder(mContext);
        if (!imageFileFolder.exists()) {
            imageFileFolder.mkdirs();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        if (type.equalsIgnoreCase("image")) {
            imageFileName = new File(imageFileFolder, timeStamp + ".png");
        } else {
            imageFileName = new File(imageFileFolder, timeStamp + ".mp4");
        }
        return imageFileName;
    }

    // ImageList lists this folder
    public static File getImageFolder(Context mContext) {
        // Uses a folder named after the app on external storage when it is mounted, otherwise the
        // app's private cache directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name));
        }
        return mContext.getCacheDir();
    }

    public void shareImage() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // insertImage copies the bitmap into the media store and returns its content
                    // URI as a string, which becomes the shared stream.
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), Utility.tempImage, "title", null);
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Get Exclusive " + getString(R.string.app_name) + " from : https://play.google.com/store/apps/details?id=" + getPackageName());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(Intent.createChooser(shareIntent, "Share Your New Suit..."));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Loads a banner into the layout's AdView and an interstitial for the aminter unit; the
     * listener shows the interstitial as soon as it has loaded, and a failed load is ignored.
     */
    public void loadAd() {
        AdView ad = (AdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        ad.loadAd(request);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.aminter));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }
        });
    }
}
