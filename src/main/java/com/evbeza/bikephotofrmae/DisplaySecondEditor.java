/*
 * Screen that lays a chosen frame over a user photo and captures the pair as one bitmap for the
 * result screen. init takes the frame bitmap from the launching intent, and a one-page ViewPager
 * hosts a fragment that stacks the photo, in a MultiTouchView, under the frame. A new photo comes
 * from the camera or gallery through onActivityResult, is downsampled and stored in
 * Utility.tempPhoto and the static view. Done snapshots the pager's drawing cache on a worker
 * thread, and a main-thread Handler then opens ResultPhotoAct.
 */
package com.evbeza.bikephotofrmae;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DisplaySecondEditor extends FragmentActivity implements
		AppInterface, View.OnClickListener {

	/**
	 * Static so the static TestFragment can set it in onCreateView and the activity's image
	 * loaders can reach it; it stays null until that fragment view exists.
	 */
	static MultiTouchView multiTouchView;
	private ViewPager mPager;
	static ImageView ivFrame;
	/**
	 * Set by init before the pager adapter is attached, and read by TestFragment when it builds
	 * its view.
	 */
	static Bitmap frameBitmap;
	private Utility utility;
	 private InterstitialAd interstitial;
	 /**
	  * Camera output path set by getOutputMediaFile, or a pre-KitKat gallery path.
	  * onActivityResult and onResume read it.
	  */
	 private static String selectedMediaBitmapPath;
		/** Called when the activity is first created. */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.display_final_photo);
			// loadAd runs after setContentView because it looks up the adView in this layout.
			loadAd();
			init();
			bindView();
			addListner();
		}
	
		@Override
		public void bindView() {
			mPager = (ViewPager) findViewById(R.id.viewpager);
			mPager.setAdapter(new TestAdapter(getSupportFragmentManager()));
	
		}
	
		@Override
		public void init() {
			utility = new Utility(this);
			// The launching intent must carry a "from" extra. "gallery" means a frame file path in
			// "path"; any other value means an int "frame" extra, which defaults to 0.
			if(getIntent().getStringExtra("from").equals("gallery"))
			{
				try {
			            BitmapFactory.Options options = new BitmapFactory.Options();
			           // If the file can't be opened or decoded, the exception is swallowed and
			           // frameBitmap keeps its previous value, so no new frame is shown.
			           frameBitmap = BitmapFactory.decodeStream(new FileInputStream(getIntent().getStringExtra("path")),null,options);
			        } catch (Exception e) {
			        }
			}
			else
			{
				frameBitmap = utility.getAppsBg(getIntent().getIntExtra("frame", 0));
			}
			
			
		}
	
		@Override
		public void addListner() {
			findViewById(R.id.ibtnChangeFrameForDisplayFinalPhoto).setOnClickListener(  this);
			findViewById(R.id.ibtnDoneForDisplayFinalPhoto).setOnClickListener(this);
			findViewById(R.id.ibtnGetPhotoForDisplayFinalPhoto).setOnClickListener(this);
		}
	
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.ibtnChangeFrameForDisplayFinalPhoto:
				finish();
				break;
			case R.id.ibtnGetPhotoForDisplayFinalPhoto:
				// Cleared so onResume does not reload an earlier photo. The camera option sets it
				// again through getOutputMediaFile.
				selectedMediaBitmapPath=null;
				selectImage();
				break;
			case R.id.ibtnDoneForDisplayFinalPhoto:
				joinBitmap();
				
				break;
			
			}
	
		}

		public void joinBitmap() 
		{
			// The pager's drawing cache holds its current rendering, the photo under the frame,
			// which the worker thread reads as the combined image.
			mPager.setDrawingCacheEnabled(true); 
			mPager.buildDrawingCache(); 
			mPager.refreshDrawableState();
			new Thread() 
			{
				@Override
				public void run() {
						try {
							Bitmap bit = mPager.getDrawingCache();
					        // Cleared first so a failed capture doesn't leave an older image
					        // behind for the result screen.
					        Utility.tempImage = null;
					        if(bit != null)
					        {
					        	Utility.tempImage = bit;
					        	// Message 1 means a capture is in Utility.tempImage; 0 means none
					        	// was produced.
					        	handler.sendEmptyMessage(1);
					        }
					        else
					        	handler.sendEmptyMessage(0);
						} catch (Exception e) {}
					}
			}.start();
		}
		/**
		 * Created while the activity is constructed, so it runs on the main thread, where the
		 * Toast and startActivity calls must happen.
		 */
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					Toast.makeText(DisplaySecondEditor.this,"Photo not Edit Successfully!", Toast.LENGTH_SHORT).show();
				} 
				else {
					
					Intent i=new Intent(DisplaySecondEditor.this,ResultPhotoAct.class);
					startActivity(i);
					// Cleared after the result screen opens so returning here doesn't reload the
					// old camera photo in onResume.
					selectedMediaBitmapPath=null;
				}
		};
	};
	static final class TestAdapter extends FragmentPagerAdapter {
		public TestAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Exactly one page: the frame-and-photo composition.
			return 1;

		}

		@Override
		public Fragment getItem(int position) {
			TestFragment f = new TestFragment();
			f.position = position;
			return f;
		}
	}

	public static class TestFragment extends Fragment {
		String url = "";
		Integer position = 0;

		public TestFragment() {
			// Retained so the fragment instance survives configuration changes instead of being
			// recreated.
			setRetainInstance(true);
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setHasOptionsMenu(true);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			RelativeLayout rlContainer = (RelativeLayout)inflater.inflate(R.layout.move_img, null);
			// Sets the activity's static fields, which setImageView and setImageViewFromGallery
			// later draw into.
			multiTouchView=(MultiTouchView)rlContainer. findViewById(R.id.userImage);
			ivFrame=(ImageView)rlContainer.findViewById(R.id.ivFrameForMoveImg);
			ivFrame.setScaleType(ImageView.ScaleType.FIT_XY);
			// Shows the last chosen photo if there is one, so a recreated view keeps it. Otherwise
			// it shows the bundled default_user image.
			if(Utility.tempPhoto != null)
			{
				Log.i("wintop", "temp image not null");
				multiTouchView.setPinchWidget(Utility.tempPhoto);
			}
			else
			{
				Bitmap itemBitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.default_user)).getBitmap();
				multiTouchView.setPinchWidget(itemBitmap);
			}
			// With no frame bitmap, for example after a failed decode in init, only the photo is
			// shown.
			if(frameBitmap !=null)
			{ 
				ivFrame.setImageBitmap(frameBitmap);
			}	
			return rlContainer;
			
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The camera writes to the file named in EXTRA_OUTPUT, so the path comes from
		// selectedMediaBitmapPath, not from the result intent.
		if (requestCode == Utility.CHOOSE_FROM_CAMERA) {
			if (resultCode == RESULT_OK) {
				try {

					File f = new File(selectedMediaBitmapPath);
					String file = f.getPath();
					// Keeps the text after the first colon. For "file:/storage/a.jpg" that is
					// "/storage/a.jpg". A plain path has no colon, so indexOf gives -1 and the
					// whole string is kept.
					String file1 = file.substring(
							file.indexOf(":") + 1, file.length());
					setImageView(file1);

				} catch (Exception e) {
				}
			}
		}
		else if (resultCode == RESULT_OK && requestCode == Utility.CHOOSE_FROM_GALLEY &&  data != null) 
		{
			try {
				setImageViewFromGallery(data);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Resolves a content URI to a file path by querying the MediaStore DATA column and reading it
	 * from the first row.
	 */
	public String getPath(Uri uri) {

		String[] projection = { MediaStore.Images.Media.DATA };

		Cursor cursor = getContentResolver().query(uri, projection, null, null,
				null);

		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

		cursor.moveToFirst();

		return cursor.getString(column_index);
	}

	private void setImageViewFromGallery(Intent data)
	{
		Uri selectedImageUri=data.getData();
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
		{
		if (selectedImageUri.toString().startsWith("file:///"))
			selectedMediaBitmapPath = selectedImageUri.toString();
		else
			selectedMediaBitmapPath = getPath(selectedImageUri);
		}
		try {
		        BitmapFactory.Options o = new BitmapFactory.Options();
		        o.inJustDecodeBounds = true;
		        String file1=null;
		        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
		        {
		        	File f = new File(selectedMediaBitmapPath);
					String file = f.getPath();
					file1 = file.substring(
							file.indexOf(":") + 1, file.length());
		        	BitmapFactory.decodeStream(new FileInputStream(file1),null,o);
		        }
		        else
		        {
		        	try {
		   				// From KitKat on, the image is read through a file descriptor from the
		   				// content resolver, with no file path needed.
		   				ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(selectedImageUri, "r");
		   				FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
		   				BitmapFactory.decodeStream(new FileInputStream(fileDescriptor),null,o);
		   				parcelFileDescriptor.close();
		   			} catch (IOException e) {
		   			    e.printStackTrace();
		   			}
		        }
		        // Halves both sides while both halves stay at least 345 px. For 2000x1500:
		        // 1000x750 gives scale 2, then 500x375 gives scale 4, then stop. With unknown
		        // (zero or negative) bounds the loop never runs and scale stays 1.
		        final int REQUIRED_SIZE = 345;
		        int scale = 1;
		        while (o.outWidth / 2 >= REQUIRED_SIZE && o.outHeight / 2 >= REQUIRED_SIZE) {
		            o.outWidth /= 2;
		            o.outHeight /= 2;
		            scale *= 2;
		        }
		        BitmapFactory.Options o2 = new BitmapFactory.Options();
		        // The second pass decodes real pixels, subsampled by the power of two found above.
		        o2.inSampleSize = scale;
		        o2.inPurgeable = true;
		        Bitmap bmp = null;
		        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
		        {
		        	bmp = BitmapFactory.decodeStream(new FileInputStream(file1),null,o2);
		        }
		        else
		        {
		        	try {
		   				ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(selectedImageUri, "r");
		   				bmp = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, o2);
		   				parcelFileDescriptor.close();
		   			} catch (FileNotFoundException e) {
		   				e.printStackTrace();
		   			} catch (IOException e) {
		   			    e.printStackTrace();
		   			}
		        }
		        // Stored so TestFragment shows the same photo when its view is rebuilt.
		        Utility.tempPhoto=bmp;
		        multiTouchView.setPinchWidget(bmp);
		      
		    } catch (FileNotFoundException e) {
		        e.printStackTrace();
		    }
	}
	/**
	 * Same two-pass downsampling as the gallery path, for a plain file path such as the camera
	 * output file.
	 */
	private void setImageView(String filePath) {
		try {
	        BitmapFactory.Options o = new BitmapFactory.Options();
	        o.inJustDecodeBounds = true;
	        BitmapFactory.decodeStream(new FileInputStream(filePath),null,o);
	        final int REQUIRED_SIZE = 345;
	        int scale = 1;
	        while (o.outWidth / 2 >= REQUIRED_SIZE && o.outHeight / 2 >= REQUIRED_SIZE) {
	            o.outWidth /= 2;
	            o.outHeight /= 2;
	            scale *= 2;
	        }
	        BitmapFactory.Options o2 = new BitmapFactory.Options();
	        o2.inSampleSize = scale;
	        o2.inPurgeable = true;
	        Bitmap bmp = BitmapFactory.decodeStream(new FileInputStream(filePath),null,o2);
	        multiTouchView.setPinchWidget(bmp);
	        Utility.tempPhoto=bmp;
	        // Forces a redraw so the new photo appears at once.
	        multiTouchView.invalidate();
	        
	    } catch (FileNotFoundException e) {
	        e.printStackTrace();
	    }
		}
	
	@SuppressLint("SimpleDateFormat")
	public File getOutputMediaFile(Context mContext, String type) {

		File imageFileFolder = null;
		// Uses a "ManSuit" folder on external storage when it is mounted, and otherwise the app's
		// cache directory. The folder is created if missing.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED))
		{
			imageFileFolder = new File(Environment.getExternalStorageDirectory(),
					"ManSuit");
		} else {
			imageFileFolder = mContext.getCacheDir();
		}
		if (!imageFileFolder.exists())
			imageFileFolder.mkdirs();

		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());

		File imageFileName = null;
		// The "image" type gets a .jpg name and any other type gets .mp4. The name is the current
		// time formatted yyyyMMdd_HHmmss.
		if (type.equalsIgnoreCase("image"))
			imageFileName = new File(imageFileFolder, timeStamp + ".jpg");
		else
			imageFileName = new File(imageFileFolder, timeStamp + ".mp4");
		// Side effect: records the path so onActivityResult and onResume can load the camera's
		// output.
		selectedMediaBitmapPath = imageFileName.getPath();
		return imageFileName;
	}

	private void selectImage() {

		final CharSequence[] items = { "Take Photo", "Choose from Gallery" };

		AlertDialog.Builder builder = new AlertDialog.Builder(
				DisplaySecondEditor.this);
		builder.setTitle("Add Image");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				if (items[item].equals("Take Photo")) {

					Intent intent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					intent.putExtra(
							MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(getOutputMediaFile(
									DisplaySecondEditor.this, "image")));
					// EXTRA_OUTPUT makes the camera write the full image to the prepared file, not
					// return a thumbnail.
					startActivityForResult(intent, Utility.CHOOSE_FROM_CAMERA);
				} else if (items[item].equals("Choose from Gallery")) {
					// ACTION_GET_CONTENT returns a content URI in the result intent's data,
					// handled by setImageViewFromGallery.
					Intent i = new Intent(Intent.ACTION_GET_CONTENT);
					i.setType(Utility.IMAGE_MIME_TYPE);
					startActivityForResult(i, Utility.CHOOSE_FROM_GALLEY);
				} else if (items[item].equals("Cancel")) {
					dialog.dismiss();
				}
			}
		});
		builder.show();

	}
	   /**
	    * Same path lookup as getPath(Uri), but through the given activity's managedQuery and the
	    * MediaColumns.DATA column.
	    */
	   public String getPath(Uri uri, Activity activity) 
	   {
		        String[] projection = { MediaStore.MediaColumns.DATA };
		        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
		        int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
		        cursor.moveToFirst();
		        return cursor.getString(column_index);
	   }

		@Override
		protected void onResume() {
			super.onResume();
			// Frees the drawing cache that joinBitmap built.
			mPager.destroyDrawingCache();
			// Reloads the photo whenever a path is stored, for example after returning from the
			// camera.
			if(selectedMediaBitmapPath != null)
			{
				setImageView(selectedMediaBitmapPath);
			}
				
		}
		/**
		 * Loads an interstitial ad and the screen's banner ad.
		 */
		public void loadAd() {				
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getString(R.string.aminter));
			AdRequest adRequest1 = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest1);	

			interstitial.setAdListener(new  AdListener() {
				@Override
					public void onAdLoaded() {
						// The interstitial is shown as soon as it finishes loading. A failed load
						// is ignored and nothing is shown.
						if (interstitial != null && interstitial .isLoaded()) 
							{
								interstitial.show();
							}
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						
					}
			});
			
			AdView ad = (AdView) findViewById(R.id.adView);
			AdRequest request = new AdRequest.Builder().build();

			ad.loadAd(request);
	 	}
}
