/*
 * Mutable staging area for local state: a y profile for the user, a RideWrapper list and a map of
 * other y profiles keyed by their p(). Callers fill it with the chained setters or readFromDisk,
 * then build() turns it into a LocalState, while LocalState.toBuilder seeds a new builder from
 * copies. Persistence uses three private app files, each rewritten whole on write: the user as one
 * UTF-8 string, rides and other users as a serialized ArrayList of toString() texts that are
 * parsed back through a_2.a(). wrapAllRides reads the user, and writeToDisk writes nothing until
 * setUser or readFromDisk has set one.
 */
package com.google.android.apps.misavo.api;

import android.content.Context;

import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.b.a.c.a.a_2;
import com.google.b.a.c.f;
import com.google.app.model.s;
import com.google.app.model.y;
import com.google.c.a.z;
import com.google.c.b.dr;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LocalState$Builder {
    /**
     * Keyed by each profile's p(), so a second profile with the same p() replaces the first.
     */
    private Map<String, y> otherUsers = dr.b();
    /**
     * Insertion order, except that wrapAllRides sorts it; addRide and replaceRideById append at
     * the end without sorting again.
     */
    private List<RideWrapper> rides = new ArrayList();
    /**
     * Null until setUser or a successful readUser; writeLocalState skips every file while it is
     * null.
     */
    private y user;

    /**
     * Failures are logged, not thrown, so the builder keeps whatever was loaded before the failing
     * step.
     */
    public LocalState$Builder readFromDisk(Context context) {
        readLocalState(context);
        return this;
    }

    public void writeToDisk(Context context) {
        writeLocalState(context);
    }

    public LocalState$Builder setUser(y userProfile) {
        this.user = userProfile;
        return this;
    }

    public y getUser() {
        return this.user;
    }

    public LocalState$Builder addRide(RideWrapper rideWrapper) {
        this.rides.add(rideWrapper);
        return this;
    }

    /**
     * Replaces rather than appends: the list is cleared first, and a null argument leaves it
     * empty.
     */
    public LocalState$Builder addAllRides(List<RideWrapper> list) {
        this.rides.clear();
        if (list != null) {
            this.rides.addAll(list);
        }
        return this;
    }

    // Keeps only the rides whose passenger is the current user, sorted by window start.
    public LocalState$Builder wrapAllRides(List<s> list) {
        z.b(this.user);
        this.rides.clear();
        if (list != null) {
            for (s ride : list) {
                // Only rides whose g().g() equals the user's p() are wrapped; with a null list the
                // result is an empty list.
                if (ride.g().g().equals(this.user.p())) {
                    RideWrapper rideWrapper = new RideWrapper(ride);
                    LogUtil.i(LocalState.LOG_TAG, "Got ride " + rideWrapper.getRide());
                    this.rides.add(rideWrapper);
                }
            }
        }
        Collections.sort(this.rides, new LocalState$Builder$1(this));
        return this;
    }

    /**
     * Returns the live list, so a caller's changes also change what build() and writeToDisk see.
     */
    public List<RideWrapper> getRides() {
        return this.rides;
    }

    /**
     * Removes the first ride whose uuid equals str and appends a new wrapper of ride at the end;
     * with no match it only adds. The old position is lost, so a list sorted by wrapAllRides may
     * no longer be in order.
     */
    public RideWrapper replaceRideById(String str, s ride) {
        removeRideById(str);
        RideWrapper rideWrapper = new RideWrapper(ride);
        addRide(rideWrapper);
        return rideWrapper;
    }

    /**
     * Finds the first uuid match through LocalState.getRideById and removes that object; true only
     * when an element was removed.
     */
    public boolean removeRideById(String str) {
        return this.rides.remove(getRideById(str));
    }

    public RideWrapper getRideById(String str) {
        return LocalState.getRideById(this.rides, str);
    }

    public Map<String, y> getOtherRiders() {
        return this.otherUsers;
    }

    public LocalState$Builder addOtherUser(y userProfile) {
        this.otherUsers.put(userProfile.p(), userProfile);
        return this;
    }

    /**
     * Merges into the existing map, the incoming profile winning on a shared key; unlike
     * addAllRides, nothing is cleared first.
     */
    public LocalState$Builder addAllOtherUsers(Map<String, y> map) {
        if (map != null) {
            this.otherUsers.putAll(map);
        }
        return this;
    }

    /**
     * Each profile is keyed by its own p(), so a later duplicate in the list overwrites an earlier
     * one.
     */
    public LocalState$Builder addAllOtherUsers(List<y> list) {
        if (list != null) {
            for (y userProfile : list) {
                addOtherUser(userProfile);
            }
        }
        return this;
    }

    /**
     * Writes user, then rides, then other users; an IOException in one step skips the later steps,
     * whose files keep their previous contents.
     */
    private void writeLocalState(Context context) {
        if (this.user != null) {
            try {
                writeUser(context);
                writeRides(context);
                writeOtherUsers(context);
            } catch (FileNotFoundException e) {
                LogUtil.e(LocalState.LOG_TAG, "LocalState: write file not found", e);
            } catch (IOException e2) {
                LogUtil.e(LocalState.LOG_TAG, "LocalState: write file not found(IO)", e2);
            }
        }
    }

    /**
     * Reads user, then rides, then other users; any caught exception ends the sequence, so with no
     * user file neither rides nor other users are loaded. Unchecked exceptions other than
     * IllegalArgumentException reach the caller.
     */
    private void readLocalState(Context context) {
        try {
            readUser(context);
            readRides(context);
            readOtherUsers(context);
        } catch (FileNotFoundException e3) {
            LogUtil.e(LocalState.LOG_TAG, "LocalState: read file not found", e3);
        } catch (IOException e2) {
            LogUtil.e(LocalState.LOG_TAG, "LocalState: read file not found(IO)", e2);
        } catch (ClassNotFoundException e) {
            LogUtil.e(LocalState.LOG_TAG, "LocalState: class not found", e);
        } catch (IllegalArgumentException illegalArgumentException) {
            LogUtil.e(LocalState.LOG_TAG, "LocalState: failed reading object from disk", illegalArgumentException);
        }
    }

    private void writeUser(Context context) throws IOException {
        if (this.user != null) {
            // The file is removed and reopened in private mode, so it holds only the text from
            // this write.
            context.deleteFile("local_state_user.bin");
            FileOutputStream openFileOutput = context.openFileOutput("local_state_user.bin", Context.MODE_PRIVATE);
            try {
                openFileOutput.write(this.user.toString().getBytes("UTF-8"));
            } finally {
                openFileOutput.close();
            }
        }
    }

    private void readUser(Context context) throws IOException {
        FileInputStream openFileInput = context.openFileInput("local_state_user.bin");
        try {
            // Collects every byte before decoding, so a multi-byte UTF-8 character split across
            // two 1024-byte reads still decodes whole.
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = openFileInput.read(bArr);
                // At end of stream the text is parsed into a fresh y, which becomes user only if
                // parsing completes.
                if (read == -1) {
                    f parser = a_2.a().a(sb.toString("UTF-8"));
                    y userProfile = new y();
                    parser.a(userProfile);
                    this.user = userProfile;
                    return;
                }
                sb.write(bArr, 0, read);
            }
        } finally {
            openFileInput.close();
        }
    }

    private void writeRides(Context context) throws IOException {
        if (this.rides != null) {
            ArrayList arrayList = new ArrayList(this.rides.size());
            for (RideWrapper rideWrapper : this.rides) {
                s ride = rideWrapper.getRide();
                LogUtil.d(LocalState.LOG_TAG, "Writing ride: " + ride.toString());
                // A ride with null l() is logged with a Throwable for its stack trace but still
                // written; readRides is where it gets dropped.
                if (ride.l() == null) {
                    LogUtil.e(LocalState.LOG_TAG, "Internal error!!! No rideId when writing to local state.  rideJson=" + ride.toString(), new Throwable("No Ride Id on writing"));
                }
                arrayList.add(ride.toString());
            }
            LogUtil.d(LocalState.LOG_TAG, new StringBuilder("Writing ridelist to file: ").append(arrayList).toString());
            context.deleteFile("local_state_rides.bin");
            FileOutputStream openFileOutput = context.openFileOutput("local_state_rides.bin", Context.MODE_PRIVATE);
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(openFileOutput);
                objectOutputStream.writeObject(arrayList);
                objectOutputStream.close();
            } finally {
                openFileOutput.close();
            }
        }
    }

    /**
     * The whole object is read and type-checked before rides is touched; a non-ArrayList is
     * reported as ClassNotFoundException, which readLocalState logs.
     */
    private void readRides(Context context) throws IOException, ClassNotFoundException {
        FileInputStream openFileInput = context.openFileInput("local_state_rides.bin");
        Object readObject;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(openFileInput);
            readObject = objectInputStream.readObject();
            objectInputStream.close();
        } finally {
            openFileInput.close();
        }
        if (!(readObject instanceof ArrayList)) {
            throw new ClassNotFoundException("Didn't find List of ride strings");
        }
        LogUtil.d(LocalState.LOG_TAG, "Reading rides from localstate: " + readObject);
        ArrayList arrayList = (ArrayList) readObject;
        // Cleared only after a successful read and check, so a failed read keeps the old rides; a
        // parse failure partway leaves only the rides added so far.
        this.rides.clear();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            String str = (String) it.next();
            f parser = a_2.a().a(str);
            s ride = new s();
            parser.a(ride);
            RideWrapper rideWrapper = new RideWrapper(ride);
            if (ride.l() == null) {
                LogUtil.e(LocalState.LOG_TAG, "Internal error!!! No rideId when parsing local state (skipping the ride). rideJson=" + str, new Throwable("No Ride Id"));
            } else {
                this.rides.add(rideWrapper);
                LogUtil.d(LocalState.LOG_TAG, "Adding ride from localstate: " + str);
            }
        }
    }

    private void writeOtherUsers(Context context) throws IOException {
        if (this.otherUsers != null) {
            ArrayList arrayList = new ArrayList(this.otherUsers.size());
            // Only the profiles are written; readOtherUsers rebuilds the keys from each parsed
            // profile's p().
            Iterator it = this.otherUsers.values().iterator();
            while (it.hasNext()) {
                arrayList.add(((y) it.next()).toString());
            }
            context.deleteFile("local_state_other_users.bin");
            FileOutputStream openFileOutput = context.openFileOutput("local_state_other_users.bin", Context.MODE_PRIVATE);
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(openFileOutput);
                objectOutputStream.writeObject(arrayList);
                objectOutputStream.close();
            } finally {
                openFileOutput.close();
            }
        }
    }

    private void readOtherUsers(Context context) throws IOException, ClassNotFoundException {
        FileInputStream openFileInput = context.openFileInput("local_state_other_users.bin");
        Object readObject;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(openFileInput);
            readObject = objectInputStream.readObject();
            objectInputStream.close();
        } finally {
            openFileInput.close();
        }
        if (!(readObject instanceof ArrayList)) {
            throw new ClassNotFoundException("Didn't find List of ride strings");
        }
        ArrayList arrayList = (ArrayList) readObject;
        // As in readRides, the map is cleared only after the object has been read and checked.
        this.otherUsers.clear();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            f parser = a_2.a().a((String) it.next());
            y userProfile = new y();
            parser.a(userProfile);
            this.otherUsers.put(userProfile.p(), userProfile);
        }
    }

    /**
     * ImmutableList.copyOf copies the rides list, so later builder edits to it don't reach the
     * built state, though the RideWrapper objects themselves are shared.
     */
    protected LocalState build() {
        return new LocalState(this.user, this.rides, this.otherUsers);
    }
}
