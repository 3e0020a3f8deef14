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
import android.widget.ImageButton;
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

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_editor);
        loadAd();
        bindView();
        init();
        addListner();
    }

    @Override // com.evbeza.bikephotofrmae.AppInterface
    public void bindView() {
        try {
            ((ImageView) findViewById(R.id.ivBackgroundFrameForDisplayFinalPhoto)).setImageBitmap(Utility.tempImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.evbeza.bikephotofrmae.AppInterface
    public void init() {
    }

    @Override // com.evbeza.bikephotofrmae.AppInterface
    public void addListner() {
        ((ImageButton) findViewById(R.id.ibtnSaveForResultEditor)).setOnClickListener(this);
        ((ImageButton) findViewById(R.id.ibtnShareForResultEditor)).setOnClickListener(this);
        ((ImageButton) findViewById(R.id.ibtnEditForResultEditor)).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtnSaveForResultEditor /* 2131034148 */:
                savePhoto();
                return;
            case R.id.ibtnShareForResultEditor /* 2131034149 */:
                shareImage();
                return;
            case R.id.ibtnEditForResultEditor /* 2131034150 */:
                Utility.tempImage = null;
                finish();
                return;
            default:
                return;
        }
    }

    public void savePhoto() {
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                File f = ResultPhotoAct.this.getOutputMediaFile(ResultPhotoAct.this, "image");
                try {
                    FileOutputStream out = new FileOutputStream(f);
                    Utility.tempImage.compress(Bitmap.CompressFormat.PNG, 90, out);
                    out.close();
                    ResultPhotoAct.this.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            Toast.makeText(ResultPhotoAct.this, "Image Saved", 1).show();
                            ResultPhotoAct.this.startActivity(new Intent(ResultPhotoAct.this, ImageList.class));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @SuppressLint({"SimpleDateFormat"})
    public File getOutputMediaFile(Context mContext, String type) {
        File imageFileName;
        File imageFileFolder = getImageFolder(mContext);
        if (!imageFileFolder.exists()) {
            imageFileFolder.mkdirs();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        if (type.equalsIgnoreCase("image")) {
            imageFileName = new File(imageFileFolder, String.valueOf(timeStamp) + ".png");
        } else {
            imageFileName = new File(imageFileFolder, String.valueOf(timeStamp) + ".mp4");
        }
        return imageFileName;
    }

    // ImageList lists this folder
    public static File getImageFolder(Context mContext) {
        if (Environment.getExternalStorageState().equals("mounted")) {
            return new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name));
        }
        return mContext.getCacheDir();
    }

    public void shareImage() {
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                try {
                    String path = MediaStore.Images.Media.insertImage(ResultPhotoAct.this.getContentResolver(), Utility.tempImage, "title", (String) null);
                    final Intent _image = new Intent("android.intent.action.SEND");
                    _image.setType("image/png");
                    _image.putExtra("android.intent.extra.STREAM", Uri.parse(path));
                    _image.putExtra("android.intent.extra.TEXT", "Get Exclusive " + ResultPhotoAct.this.getString(R.string.app_name) + " from : https://play.google.com/store/apps/details?id=" + ResultPhotoAct.this.getPackageName());
                    ResultPhotoAct.this.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            ResultPhotoAct.this.startActivity(Intent.createChooser(_image, "Share Your New Suit..."));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void loadAd() {
        AdView ad = (AdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        ad.loadAd(request);
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(getString(R.string.aminter));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        this.interstitial.loadAd(adRequest1);
        this.interstitial.setAdListener(new AdListener() {
            @Override // com.google.android.gms.ads.AdListener
            public void onAdLoaded() {
                if (ResultPhotoAct.this.interstitial != null && ResultPhotoAct.this.interstitial.isLoaded()) {
                    ResultPhotoAct.this.interstitial.show();
                }
            }

            @Override // com.google.android.gms.ads.AdListener
            public void onAdFailedToLoad(int i) {
            }
        });
    }
}
