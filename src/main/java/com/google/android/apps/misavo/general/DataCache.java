/*
 * Holds one process-wide protobuf Batch whose first element carries the user's profile, and
 * persists it as a single file in the app cache directory. save serializes the whole batch and
 * overwrites the file. load reads the file back, replaces the in-memory batch and pushes any
 * cached profile to MyProfileManager. The profile accessors use element 0 as the only slot.
 */
package com.google.android.apps.misavo.general;

import android.content.Context;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.gms.common.util.IOUtils;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.misavo.proto.nano.Container;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import ralsano.proto.rt.nano.ProfileCommands;

public class DataCache {
    private static final String FILE_NAME = "cacheFile";
    static DataCache instance;
    private Container.Batch cacheBatch = new Container.Batch();

    public static DataCache get() {
        if (instance == null)
            instance = new DataCache();
        return instance;
    }

    private DataCache() {
    }


    /**
     * Creates the file on the first save. If creation fails, the method returns without writing.
     * I/O errors are printed rather than thrown.
     */
    public void save(Context context) {
        try {
            File cacheDirectory = context.getCacheDir();
            File dataFile = new File(cacheDirectory.getPath(), FILE_NAME);
            if (!dataFile.exists())
                if (!dataFile.createNewFile())
                    return;

            // Serializes into an array sized exactly to the batch, so the write covers the whole
            // array.
            byte[] serialized = new byte[cacheBatch.getSerializedSize()];
            CodedOutputByteBufferNano byteBuffer = CodedOutputByteBufferNano.newInstance(serialized);
            cacheBatch.writeTo(byteBuffer);

            FileOutputStream outputStream = new FileOutputStream(dataFile);
            try {
                outputStream.write(serialized);
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void load(Context context) {
        try {
            File cacheDirectory = context.getCacheDir();
            File dataFile = new File(cacheDirectory.getPath(), FILE_NAME);

            if (!dataFile.exists())
                return;

            FileInputStream input = new FileInputStream(dataFile);
            byte[] input_bytes = IOUtils.readInputStreamFully(input);
            input.close();
            // Replaces the in-memory batch entirely with the file's contents.
            cacheBatch = Container.Batch.parseFrom(input_bytes);

            if (hasProfile()) {
                // Hands the restored profile to MyProfileManager with the flag set to true.
                MyProfileManager.getInstance().updateMyProfile(getProfile(), true);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void setProfile(ProfileCommands.MyProfile profile) {
        // Creates a one-element array when none exists, then stores the profile in element 0,
        // replacing any earlier one.
        if (cacheBatch.element == null || cacheBatch.element.length == 0) {
            cacheBatch.element = new Container.Element[1];
            cacheBatch.element[0] = new Container.Element();
        }
        cacheBatch.element[0].myProfile = profile;
    }

    public ProfileCommands.MyProfile getProfile() {
        if (cacheBatch.element == null || cacheBatch.element.length == 0 || cacheBatch.element[0] == null)
            return null;
        return cacheBatch.element[0].myProfile;
    }

    public boolean hasProfile() {
        return cacheBatch.element != null && cacheBatch.element.length > 0 && cacheBatch.element[0] != null && cacheBatch.element[0].myProfile != null;
    }
}
