/*
 * Lets the user choose a new image by camera, by picking from the device gallery, or through an
 * optional external sign-in import, then crops and uploads it. onCreateView shows a bottom sheet.
 * The camera and gallery choices start an activity under REQUEST_CODE_TAKE_FROM_CAMERA, and
 * onActivityResult turns that result into a local file path, turns it upright from its EXIF tag
 * and starts a crop activity under REQUEST_CODE_CROP_PHOTO. When no crop app exists, or the crop
 * returns nothing usable, an in-process center crop and scale makes the final bitmap instead.
 * storeImage then uploads that bitmap behind a progress dialog, one upload at a time, optionally
 * adds it to the user's profile, and reports to the listener. The fields mCaptureFileFullPath,
 * mCroppedFileFullPath and mFinalBitmap carry the image from one step to the next.
 */
package com.google.android.apps.misavo.ui.general;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.BottomSheet;
import com.google.android.apps.misavo.ui.dialogs.PopupDialog;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PhotoUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import ralsano.proto.rt.nano.ProfileCommands;

public class ImageTakerFragment extends BaseFragment {
    private static final String LOG_TAG = LogUtil.tag(ImageTakerFragment.class);

    /**
     * Both the camera and the gallery choices start under this code, so onActivityResult tells
     * them apart only by what the returned Intent carries.
     */
    public static final int REQUEST_CODE_TAKE_FROM_CAMERA = 222;
    public static final int REQUEST_CODE_CROP_PHOTO = 223;

    final static String IMAGE_UNSPECIFIED = "image/*";

    /**
     * Base of every file name used here: the capture file is this plus "Capture.tmp.jpg", the
     * cropped file is this plus "Final", and the cleanup after a crop deletes every name that
     * starts with this plus "Capture".
     */
    private String mFileName = "CarpoolUserImage";
    private String mCaptureFileFullPath = null;
    private String mCroppedFileFullPath = null;
    private Bitmap mFinalBitmap = null;
    /**
     * Crop output size and aspect ratio, sent to the crop activity and also used by tryCrop; the
     * defaults give a 200x200 square.
     */
    private int mOutX = 200;
    private int mOutY = 200;
    private int mAspectX = 1;
    private int mAspectY = 1;
    private NetworkOperationHelper.OnResponse<Pair<String, String>> listener;
    private MessageDialog progressDialog;
    /**
     * Set by storeImage and cleared by cleanUp, so a second storeImage call made while an upload
     * is running returns at once.
     */
    private boolean storeInProgress;
    private boolean shouldUpdateUser;

    /**
     * Evaluated once when the class loads; every temporary and final image file is created in this
     * folder on external storage.
     */
    private static final String APP_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()
              + "/WazeRiderImages/";

    static final String ARG_FACEBOOK_REQUEST_CODE = "facebookRequestCode";
    static final String ARG_SHOULD_SHOW_FACEBOOK_OPTION = "shouldShowFacebookOption";
    static final String ARG_SHOULD_UPDATE_USER = "shouldUpdateUser";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The fragment needs an arguments bundle; keys that are missing read as false and 0.
        this.shouldUpdateUser = getArguments().getBoolean(ARG_SHOULD_UPDATE_USER);
        final boolean shouldShowFacebookOption = getArguments().getBoolean(ARG_SHOULD_SHOW_FACEBOOK_OPTION);
        final int facebookRequestCode = getArguments().getInt(ARG_FACEBOOK_REQUEST_CODE);
        // The fragment shows no view of its own: this empty layout is returned, and all of the
        // visible choice UI is the bottom sheet.
        FrameLayout layout = new FrameLayout(getContext());
        final BottomSheet bottomSheet = new BottomSheet(getActivity(), R.string.changePhotoButton, BottomSheet.Mode.COLUMN_TEXT_ICON);
        bottomSheet.setAdapter(new BottomSheet.Adapter() {

            @Override
            public int getCount() {
                // Rows are fixed by position: 0 camera, 1 library, 2 import, and the third row
                // exists only when the import option is enabled.
                return shouldShowFacebookOption ? 3 : 2;
            }

            @Override
            public void onConfigItem(final int position, final BottomSheet.ItemDetails item) {
                if (position == 0) {
                    item.setItem(R.string.takePhotoCamera, R.drawable.new_photo_icon);
                } else if (position == 1) {
                    item.setItem(R.string.takePhotoLibrary, R.drawable.photo_library);
                } else if (position == 2) {
                    item.setItem(R.string.importFromFacebook, R.drawable.import_from_facebook);
                }
            }

            @Override
            public void onClick(final int position) {
                Intent intent = null;
                if (position == 0) {
                    UserActionTracker.getInstance().send("user", "Take picture", null);
                    intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes its full-size photo to this path through EXTRA_OUTPUT, and
                    // onActivityResult later checks the same path.
                    File imageFile = new File(APP_DIR, getCaptureFileName());
                    // mkdirs on the file's own path creates the parent folders and also a
                    // directory with the file's name; the delete below removes that empty
                    // directory, or an earlier capture, and leaves the parents in place.
                    imageFile.mkdirs();
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                    // A FileProvider content URI plus the read and write grant flags let the
                    // camera app write into this app's folder.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFromFile(imageFile));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else if (position == 1) {
                    UserActionTracker.getInstance().send("user", "Choose existing picture", null);
                    intent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                } else {
                    UserActionTracker.getInstance().send("user", "Import from Facebook menu", null);
                    // No Intent is built on this path, so nothing is started below; the sign-in
                    // result comes back under the caller's request code, and onActivityResult acts
                    // only on its own two codes.
                    CommunityManager.getInstance(getActivity()).startSignInActivity(getActivity(), "facebook", "", facebookRequestCode);
                }
                if (intent != null) {
                    try {
                        startActivityForResult(intent, REQUEST_CODE_TAKE_FROM_CAMERA);
                    } catch (Throwable e) {
                        LogUtil.e(LOG_TAG, "Start activity failed, try fallback", e);
                        // Only the gallery choice has a fallback; a failed camera start is only
                        // logged.
                        if (position == 1) {
                            Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
                            getIntent.setType("image/*");

                            Intent pickIntent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            pickIntent.setType("image/*");

                            // The chooser offers GET_CONTENT first, with the plain PICK intent
                            // added as an extra starting choice.
                            Intent chooserIntent = Intent.createChooser(getIntent, "Select Photo");
                            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent});
                            try {
                                startActivityForResult(chooserIntent, REQUEST_CODE_TAKE_FROM_CAMERA);
                            } catch (Throwable e1) {
                                LogUtil.e(LOG_TAG, "Start activity failed twice", e1);
                                PopupDialog.showInternalError(getActivity());
                            }
                        }
                    }
                }
                // The sheet is dismissed whichever row was tapped and whether or not an activity
                // started.
                bottomSheet.dismiss();
            }
        });
        bottomSheet.show();
        return layout;
    }

    private String getCaptureFileName() {
        return mFileName + "Capture.tmp.jpg";
    }

    private String getCaptureFileNameWC() {
        return mFileName + "Capture";
    }

    private String getImageFileName() {
        return mFileName + "Final";
    }

    /**
     * Prepares the same camera target as the camera row of the bottom sheet, and also clears
     * mCaptureFileFullPath so a path left from an earlier run is not used again.
     */
    private Intent newTakePhotoIntent() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mCaptureFileFullPath = null;
        File imageFile = new File(APP_DIR, getCaptureFileName());
        imageFile.mkdirs();
        if (imageFile.exists()) {
            imageFile.delete();
        }

        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFromFile(imageFile));
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return takePhotoIntent;
    }

    /**
     * The orientation and camera-facing extras are added only when asked for; a camera app that
     * doesn't read these keys just ignores them.
     */
    public void sendCaptureIntent(boolean bForceLandscape, boolean bTryFrontFacing) {
        final Intent takePhotoIntent = newTakePhotoIntent();
        if (bForceLandscape) {
            takePhotoIntent.putExtra("android.intent.extra.screenOrientation",
                                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (bTryFrontFacing) {
            takePhotoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        startActivityForResult(takePhotoIntent, REQUEST_CODE_TAKE_FROM_CAMERA);
    }

    /**
     * Call before the crop step. tryCrop divides by both aspect values, so they must be nonzero.
     */
    public void setOutputResolution(final int outX, final int outY, final int aspectX, final int aspectY) {
        this.mOutX = outX;
        this.mOutY = outY;
        this.mAspectX = aspectX;
        this.mAspectY = aspectY;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Works through several sources in order until one yields a file path: the data URI, the
        // EXTRA_OUTPUT file, then the small bitmap in the "data" extra.
        if (requestCode == REQUEST_CODE_TAKE_FROM_CAMERA && resultCode == Activity.RESULT_OK) {
            String captureFileNamePrefix = getCaptureFileName();
            Uri uri = null;
            if (data != null && data.getData() != null) {
                uri = data.getData();
                String imageFilePath = null;
                ContentResolver res = getContext().getContentResolver();
                Cursor cursor = null;
                try {
                    // Asks the content provider for the MediaStore DATA column and takes the first
                    // row's value as the image's file path; any failure here is logged and leaves
                    // the path null.
                    cursor = res.query(uri, new String[] {android.provider.MediaStore.Images.ImageColumns.DATA}, null, null, null);
                    if (cursor != null) {
                        cursor.moveToFirst();

                        imageFilePath = cursor.getString(0);
                    }
                } catch (Exception e) {
                    LogUtil.e(LOG_TAG, "Failed getting cursor", e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                if (imageFilePath != null && imageFilePath.length() > 0) {
                    Uri tryUri = Uri.parse(imageFilePath);
                    // A DATA value that parses as an http or https URL is sent straight to the
                    // crop step, and rotation and the local file checks below are skipped.
                    if (tryUri != null && tryUri.getScheme() != null && (tryUri.getScheme().equals("http") || tryUri.getScheme().equals("https"))) {
                        cropImage(tryUri);
                        return;
                    }
                    mCaptureFileFullPath = imageFilePath;
                } else {
                    // When the provider gives no path, the image is read through its stream,
                    // downsampled to at least 480x480 and saved under the capture name.
                    Bitmap bmp = decodeSampledBitmapFromResource(res, uri, 480, 480);
                    if (bmp != null) {
                        mCaptureFileFullPath = saveToFile(bmp, captureFileNamePrefix);
                    }
                }
            }

            // This is the camera case: the file written through EXTRA_OUTPUT is used when it
            // exists.
            if (mCaptureFileFullPath == null) {
                File imageFile = new File(APP_DIR, captureFileNamePrefix);
                if (imageFile.exists()) {
                    mCaptureFileFullPath = imageFile.getAbsolutePath();
                }
            }
            // The last source is the small bitmap some camera apps return in the "data" extra.
            if (mCaptureFileFullPath == null && data != null && data.hasExtra("data")) {
                mCaptureFileFullPath = saveToFile((Bitmap)data.getExtras().get("data"), captureFileNamePrefix);
            }
            if (mCaptureFileFullPath != null) {
                File imgFile = new File(mCaptureFileFullPath);
                if (imgFile.exists()) {
                    // Rotation writes an upright copy under the capture name before the crop, so
                    // the crop app sees an upright image.
                    rotateIfNeeded(mCaptureFileFullPath);
                    // rotateIfNeeded may have pointed mCaptureFileFullPath at the rewritten
                    // capture file, so the File is rebuilt from the field.
                    imgFile = new File(mCaptureFileFullPath);
                    mCaptureFileFullPath = imgFile.getAbsolutePath();
                    // Try to create a new URI
                    Uri imageCaptureUri = null;
                    // FileProvider throws for a path outside its configured folders, such as a
                    // gallery file elsewhere on the device; the original content URI is then used
                    // instead.
                    try {
                        imageCaptureUri = uriFromFile(imgFile);
                    } catch (Exception e) {
                        // Ignore and use old URI
                    }
                    if (imageCaptureUri == null) {
                        imageCaptureUri = uri;
                    }
                    // With no URI at all, the image is re-encoded into the app folder under the
                    // capture name so that FileProvider can serve it.
                    if (imageCaptureUri == null) {
                        mCaptureFileFullPath = copyFile(mCaptureFileFullPath, getCaptureFileName());
                        if (mCaptureFileFullPath != null) {
                            imgFile = new File(mCaptureFileFullPath);
                            try {
                                imageCaptureUri = uriFromFile(imgFile);
                            } catch (Exception e) {
                                // Ignore and use old URI
                            }
                        }
                    }
                    // Last resort is a plain file URI. An exception from the crop start is logged
                    // and reported to the user.
                    if (imageCaptureUri == null) {
                        try {
                            cropImage(Uri.fromFile(imgFile));
                        } catch (Exception e) {
                            LogUtil.e(LOG_TAG, "Start crop failed", e);
                            PopupDialog.showInternalError(getActivity());
                        }
                    } else {
                        cropImage(imageCaptureUri);
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_CROP_PHOTO && resultCode == Activity.RESULT_OK) {
            // The crop result is looked for in order: a bitmap in the "data" extra, then the file
            // the crop app wrote to EXTRA_OUTPUT, then an in-process crop of the captured file.
            if (data != null && data.hasExtra("data")) {
                mFinalBitmap = (Bitmap)data.getExtras().get("data");
                if (mFinalBitmap != null) {
                    mCroppedFileFullPath = saveToFile(mFinalBitmap, getImageFileName());
                }
            }
            if (mCroppedFileFullPath == null) {
                File imageFile = new File(APP_DIR, getImageFileName());
                if (imageFile.exists()) {
                    // The file must decode to a bitmap before it counts as the cropped result.
                    mFinalBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                    if (mFinalBitmap != null) {
                        mCroppedFileFullPath = imageFile.getAbsolutePath();
                    }
                }
            }
            if (mCroppedFileFullPath == null && mCaptureFileFullPath != null) {
                fallbackCrop(mCaptureFileFullPath,
                        new File(APP_DIR, getImageFileName()));
            }
            // Deletes every file whose name starts with the capture prefix, that is the temporary
            // capture and any copy; the "Final" file is kept, and files outside the app folder are
            // not touched.
            File dir = new File(APP_DIR, ".");
            File[] files = dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(final File dir, final String name) {
                    return name.startsWith(getCaptureFileNameWC());

                }
            });
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            // Runs after every successful crop result, whichever source produced the final bitmap.
            this.storeImage();
        }
    }

    /**
     * Only EXIF rotations of 90, 180 and 270 degrees are acted on; a missing tag, normal
     * orientation, flipped values or an unreadable file all leave the file as it is.
     */
    private void rotateIfNeeded(final String fileName) {
        ExifInterface ei;
        try {
            ei = new ExifInterface(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        String orientString = ei.getAttribute(ExifInterface.TAG_ORIENTATION);
        if (orientString == null) {
            return;
        }
        // The tag is stored as text and parsed to the int constants checked below.
        int orientation = Integer.parseInt(orientString);
        int rotationAngle = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotationAngle = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotationAngle = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotationAngle = 270;
        } else {
            return;
        }

        // The rotated copy is decoded with a 1024x1024 sample target, so the rotated file can be
        // smaller than the original.
        Bitmap orig = decodeSampledBitmap(fileName, 1024, 1024);
        if (orig == null) {
            return;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);

        // Example: a 4000x3000 photo tagged ROTATE_90 gets sample size 2, since 1500/2 is not
        // above 1024, so it decodes at 2000x1500 and the rotated copy is 1500x2000.
        Bitmap rotatedImg = Bitmap.createBitmap(orig, 0, 0, orig.getWidth(), orig.getHeight(), matrix, true);

        // The upright copy always goes to the capture name in the app folder, replacing the camera
        // output when that was the source.
        File imageFile = new File(APP_DIR, getCaptureFileName());
        imageFile.getParentFile().mkdirs();
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            rotatedImg.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            // The field moves to the new file only after the write succeeds; when it fails, the
            // unrotated path stays in place.
            mCaptureFileFullPath = imageFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-encodes rather than copying bytes, so the copy is downsampled to the 1024x1024 target;
     * returns the new absolute path, or null when the write fails.
     */
    private String copyFile(final String srcFilePath, final String dstFileName) {
        Bitmap orig = decodeSampledBitmap(srcFilePath, 1024, 1024);

        File imageFile = new File(APP_DIR, dstFileName);
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            orig.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            return imageFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void cropImage(final Uri imageCaptureUri) {
        // The grant to the stock camera package comes before the lookup below, which grants to
        // every other activity that answers the crop action.
        getContext().grantUriPermission("com.android.camera", imageCaptureUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        final Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(
                imageCaptureUri, IMAGE_UNSPECIFIED);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // The crop app is told to write its result to the "Final" file, which is the file
        // onActivityResult checks second.
        File imageFile = new File(APP_DIR, getImageFileName());
        Uri uriFromFile = uriFromFile(imageFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFromFile);

        intent.putExtra("outputX", mOutX);
        intent.putExtra("outputY", mOutY);

        intent.putExtra("aspectX", mAspectX);
        intent.putExtra("aspectY", mAspectY);

        intent.putExtra("scale", true);

        // Asks the crop app to write to EXTRA_OUTPUT instead of sending the bitmap back in the
        // result extras.
        intent.putExtra("return-data", false);
        try {
            // Each matching activity gets read and write access to both the source URI and the
            // output URI, since the crop app reads one and writes the other.
            List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getContext().grantUriPermission(packageName, imageCaptureUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContext().grantUriPermission(packageName, uriFromFile, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
        } catch (ActivityNotFoundException e) {
            // startActivityForResult throws ActivityNotFoundException when no app handles the crop
            // action; the crop is then done in-process from the captured file.
            fallbackCrop(mCaptureFileFullPath, imageFile);
            // A failed in-app crop leaves no bitmap, and storing none would leave the upload
            // dialog up.
            if (mFinalBitmap != null) {
                storeImage();
            }
        }
    }

    /**
     * Tries a full-size decode first and, on OutOfMemoryError, one retry at one eighth of the
     * size; the result arrives through mFinalBitmap and mCroppedFileFullPath, not through a return
     * value.
     */
    private void fallbackCrop(final String capturedPath, final File cropped) {
        try {
            tryCrop(capturedPath, false);
        } catch (OutOfMemoryError e) {
            LogUtil.d(LOG_TAG, "Trying with sampling", e);
            try {
                // Try again with sampling
                tryCrop(capturedPath, true);
            } catch (OutOfMemoryError e1) {
                // After a second failure both fields keep whatever values they had before.
                LogUtil.e(LOG_TAG, "Failed again...", e1);
            }

        }
    }


    private void tryCrop(final String capturedPath, boolean sample) {
        Bitmap mCapturedBitmap;
        if (sample) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 8 decodes each side at one eighth, so about 1/64 of the pixel
            // memory.
            options.inSampleSize = 8;
            mCapturedBitmap = BitmapFactory.decodeFile(capturedPath, options);
        } else {
            mCapturedBitmap = BitmapFactory.decodeFile(capturedPath);
        }
        if (mCapturedBitmap == null) {
            LogUtil.e(LOG_TAG, "Failed decoding captured image");
            return;
        }
        int mWidth = mCapturedBitmap.getWidth();
        int mHeight = mCapturedBitmap.getHeight();

        // Trims the longer side to the target aspect ratio. Example: a 1000x600 image with aspect
        // 1:1 gives width 600; the height check then fails since 600 is not above 600, so dw is
        // 200 and dh is 0.
        if ((mAspectY * mWidth) > (mAspectX * mHeight)) {
            mWidth = (mAspectX * mHeight) / mAspectY;
        }
        // Example: an 800x800 image with aspect 4:3 passes the first check as false, then height
        // becomes 3*800/4 = 600 and dh is 100.
        if ((mAspectX * mHeight) > (mAspectY * mWidth)) {
            mHeight = (mAspectY * mWidth) / mAspectX;
        }

        // Half the trimmed amount on each side keeps the crop centered; integer division can move
        // it by one pixel.
        int dw = (mCapturedBitmap.getWidth() - mWidth) / 2;
        int dh = (mCapturedBitmap.getHeight() - mHeight) / 2;
        Bitmap mCroppedBitmap = Bitmap.createBitmap(mCapturedBitmap,
                dw, dh, mWidth, mHeight);

        // Scales to the exact output size whatever the source size, so an image sampled down when
        // memory ran out is scaled back up.
        mFinalBitmap = Bitmap.createScaledBitmap(mCroppedBitmap, mOutX, mOutY, true);
        // Saves under the "Final" name, where onActivityResult would also look for a crop app's
        // output.
        mCroppedFileFullPath = saveToFile(mFinalBitmap, getImageFileName());
    }

    /**
     * Writes the bitmap as PNG into the app folder, replacing any file of that name; returns the
     * absolute path, or null after logging an IOException.
     */
    private String saveToFile(final Bitmap bitmap, final String fileName) {
        try {
            File imageFile = new File(APP_DIR, fileName);
            // The same mkdirs then delete pair as for the camera target: parent folders are
            // created, and a leftover directory or file with this name is removed.
            imageFile.mkdirs();
            if (imageFile.exists()) {
                imageFile.delete();
            }
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return imageFile.getAbsolutePath();
        } catch (IOException ioe) {
            LogUtil.e(LOG_TAG, "Failed saving to file", ioe);
        }
        return null;
    }

    /**
     * Decodes in two passes from the same URI: the first reads only the size, the second decodes
     * with the computed sample size. The stream is opened twice because the first pass consumes
     * it. Returns null when the URI can't be opened.
     */
    public static Bitmap decodeSampledBitmapFromResource(final ContentResolver res, final Uri uri,
                                                         final int reqWidth, final int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream input;
        try {
            input = res.openInputStream(uri);
        } catch (Exception e) {
            return null;
        }
        BitmapFactory.decodeStream(input, null, options);
        closeQuietly(input);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        InputStream stream;
        try {
            stream = res.openInputStream(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        closeQuietly(stream);
        return bitmap;
    }

    private static void closeQuietly(final InputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException e) {
            LogUtil.e(LOG_TAG, "Failed closing stream", e);
        }
    }

    /**
     * Same two-pass decode as decodeSampledBitmapFromResource, but from a file path, so no stream
     * has to be opened again.
     */
    public static Bitmap decodeSampledBitmap(final String fileName, final int reqWidth, final int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(fileName, options);
    }

    /**
     * Returns a power of two that keeps both decoded sides at or above the requested size.
     * Example: 3000x2000 with a 480x480 request gives halves 1500 and 1000; 2 passes, 4 passes
     * since 500 and 750 are both above 480, and 8 fails, so the result is 4 and the image decodes
     * at 750x500.
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image no larger than the request, or one whose bounds couldn't be read (BitmapFactory
        // then reports -1 sizes), gets a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private void showProgress() {
        final Activity activity = getActivity();
        // Only one dialog is created at a time; cleanUp dismisses it and clears the field so the
        // next upload can create a new one.
        if (this.progressDialog == null) {
            this.progressDialog = new MessageDialog(activity,
                    ConfigurationManager.getInstance().getString(R.string.uploading_image), true);
            this.progressDialog.show();
        }
    }

    /**
     * Uploads mFinalBitmap through PhotoUtils and, when the arguments asked for it, adds the
     * returned image URL to the user's profile. Every path through the callbacks runs cleanUp
     * before it tells the listener, so the listener sees the dialog gone and a new upload allowed.
     */
    private void storeImage() {
        if (!storeInProgress) {
            showProgress();
        } else {
            return;
        }
        storeInProgress = true;
        PhotoUtils.storeImage(mFinalBitmap, new NetworkOperationHelper.OnResponse<Pair<String, String>>() {

            @Override
            public void onReceiveResponse(final Pair<String, String> value) {
                if (shouldUpdateUser) {
                    // Only the pair's first value is sent to the profile call; the listener still
                    // gets the whole pair from the upload.
                    final String imageUrl = value.first;
                    ApiHelper.addProfileImage(imageUrl, new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
                        @Override
                        public void onReceiveResponse(final ProfileCommands.MyProfile result) {
                            cleanUp();
                            if (listener != null) {
                                listener.onReceiveResponse(value);
                            }
                        }

                        @Override
                        public void onError(final ErrorInfo errorInfo) {
                            // A failed profile update is passed on to the listener as an error,
                            // even though the upload itself succeeded.
                            cleanUp();
                            LogUtil.e(LOG_TAG, "Cannot add profile image:" + errorInfo.string);
                            if (listener != null) {
                                listener.onError(errorInfo);
                            }
                        }
                    });
                } else {
                    cleanUp();
                    if (listener != null) {
                        listener.onReceiveResponse(value);
                    }
                }
            }

            @Override
            public void onError(final ErrorInfo errorInfo) {
                cleanUp();
                if (listener != null) {
                    listener.onError(errorInfo);
                }
            }
        });
    }

    /**
     * Ends the upload state from any callback path: another storeImage is allowed again and the
     * progress dialog is closed and forgotten.
     */
    private void cleanUp() {
        storeInProgress = false;
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    /**
     * Null until a crop result or an in-process crop has set the final bitmap.
     */
    public Bitmap getImage() {
        return mFinalBitmap;
    }

    /**
     * The authority is the application package name plus a fixed suffix; it has to match a
     * FileProvider the app declares, or getUriForFile throws, which the callers in
     * onActivityResult catch.
     */
    private Uri uriFromFile(final File imageFile) {
        return FileProvider.getUriForFile(getContext(),
                getContext().getApplicationContext().getPackageName() + ".com.waze.provider", imageFile);
    }

    /**
     * Optional; when it is null, upload results and errors end at cleanUp and go nowhere else.
     */
    public void setListener(final NetworkOperationHelper.OnResponse<Pair<String, String>> listener) {
        this.listener = listener;
    }
}
