/*
 * Describes one changed file in a commit: the patch text, the filename, counts of additions,
 * deletions and changes, two URLs and a status string. Jackson builds it from JSON through the
 * no-argument constructor. It also implements Parcelable so it can travel inside an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the eight fields in the same order,
 * each with the same method, and CREATOR routes unparcelling to that constructor. Equality,
 * hashing and toString use all eight fields.
 */
package com.fensavel.gitpub.data.network.commit;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class FilesItem implements Parcelable {

    /**
     * Android finds a Parcelable's factory through a public static field named CREATOR. The null
     * argument only selects the public constructor.
     */
    public static final FilesItemCreator CREATOR = new FilesItemCreator(null);

    @JsonProperty("patch")
    private final String patch;

    @JsonProperty("filename")
    private final String filename;

    /**
     * The counts are boxed so that a missing JSON key, or a null that went through a parcel, stays
     * null.
     */
    @JsonProperty("additions")
    private final Integer additions;

    @JsonProperty("deletions")
    private final Integer deletions;

    @JsonProperty("changes")
    private final Integer changes;

    @JsonProperty("blob_url")
    private final String blobUrl;

    @JsonProperty("raw_url")
    private final String rawUrl;

    @JsonProperty("status")
    private final String status;

    public final String getPatch() {
        return this.patch;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final Integer getAdditions() {
        return this.additions;
    }

    public final Integer getDeletions() {
        return this.deletions;
    }

    public final Integer getChanges() {
        return this.changes;
    }

    /**
     * The mask 0xff sets bits 0 through 7, so all eight fields start null.
     */
    public FilesItem() {
        this(null, null, null, null, null, null, null, null, 0xff, null);

    }

    /**
     * The parameter fileName is stored in the field filename, which is bound to the JSON key
     * "filename".
     */
    public FilesItem(String patch, String fileName, Integer additions, Integer deletions,
                     Integer changes, String blobUrl, String rawUrl, String status) {
        this.patch = patch;
        this.filename = fileName;
        this.additions = additions;
        this.deletions = deletions;
        this.changes = changes;
        this.blobUrl = blobUrl;
        this.rawUrl = rawUrl;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilesItem) {
                FilesItem filesItem = (FilesItem) other;
                // Intrinsics.areEqual treats two nulls as equal. Integer counts compare by value,
                // not by reference.
                if (Intrinsics.areEqual(patch, filesItem.patch)
                        && Intrinsics.areEqual(filename, filesItem.filename)
                        && Intrinsics.areEqual(additions, filesItem.additions)
                        && Intrinsics.areEqual(deletions, filesItem.deletions)
                        && Intrinsics.areEqual(changes, filesItem.changes)
                        && Intrinsics.areEqual(blobUrl, filesItem.blobUrl)
                        && Intrinsics.areEqual(rawUrl, filesItem.rawUrl)
                        && Intrinsics.areEqual(status, filesItem.status)) {
                    return true;
                }

            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String patch = this.patch;
        // Example: patch hash 97 gives 3007 here. If every later field is null, each following
        // line multiplies by 31 again, and the int result wraps on overflow.
        int result = (patch != null ? patch.hashCode() : 0) * 0x1f;
        String filename = this.filename;
        result = (result + (filename != null ? filename.hashCode() : 0)) * 0x1f;
        Integer additions = this.additions;
        result = (result + (additions != null ? additions.hashCode() : 0)) * 0x1f;
        Integer deletions = this.deletions;
        result = (result + (deletions != null ? deletions.hashCode() : 0)) * 0x1f;
        Integer changes = this.changes;
        result = (result + (changes != null ? changes.hashCode() : 0)) * 0x1f;
        String blobUrl = this.blobUrl;
        result = (result + (blobUrl != null ? blobUrl.hashCode() : 0)) * 0x1f;
        String rawUrl = this.rawUrl;
        result = (result + (rawUrl != null ? rawUrl.hashCode() : 0)) * 0x1f;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FilesItem(patch=" + this.patch + ", filename=" + this.filename + ", " +
                "additions=" + this.additions + ", deletions=" + this.deletions + ", changes=" +
                this.changes + ", blobUrl=" + this.blobUrl + ", rawUrl=" + this.rawUrl + ", " +
                "status=" + this.status + ")";
    }

    // Each bit set in mask replaces the matching argument with null.
    public FilesItem(String patch, String fileName, Integer additions, Integer deletions,
                     Integer changes, String blobUrl, String rawUrl, String status, int mask,
                     DefaultConstructorMarker defaultConstructorMarker) {
        // Bit i nulls the i-th parameter, so a mask of 4 | 8 | 16 = 28 clears only the three
        // counts.
        this(
                (mask & 1) != 0 ? (String) null : patch,
                (mask & 2) != 0 ? (String) null : fileName,
                (mask & 4) != 0 ? (Integer) null : additions,
                (mask & 8) != 0 ? (Integer) null : deletions,
                (mask & 16) != 0 ? (Integer) null : changes,
                (mask & 32) != 0 ? (String) null : blobUrl,
                (mask & 64) != 0 ? (String) null : rawUrl,
                (mask & 128) != 0 ? (String) null : status
        );
    }

    /**
     * Reads in the order writeToParcel writes: two strings, then three values, then three strings.
     * Changing the order on one side only would shift every later field into the wrong slot.
     */
    public FilesItem(Parcel parcel) {
        // Counts use readValue rather than readInt because writeValue stores a type tag, which
        // lets a null count survive the round trip.
        this(parcel.readString(), parcel.readString(),
                asInteger(parcel.readValue(Integer.TYPE.getClassLoader())),
                asInteger(parcel.readValue(Integer.TYPE.getClassLoader())),
                asInteger(parcel.readValue(Integer.TYPE.getClassLoader())),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    // Values that are not Integers are read back as null.
    private static Integer asInteger(Object value) {
        // Anything read back that is not an Integer, including null, becomes null rather than
        // causing a ClassCastException.
        return value instanceof Integer ? (Integer) value : null;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.patch);
        parcel.writeString(this.filename);
        // writeValue is used instead of writeInt so that null counts can be written.
        parcel.writeValue(this.additions);
        parcel.writeValue(this.deletions);
        parcel.writeValue(this.changes);
        parcel.writeString(this.blobUrl);
        parcel.writeString(this.rawUrl);
        parcel.writeString(this.status);
    }

    public static final class FilesItemCreator implements Parcelable.Creator<FilesItem> {

        private FilesItemCreator() {}

        public FilesItemCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Does the actual unparcelling; createFromParcel only delegates here.
         */
        public FilesItem parseParcel(Parcel parcel) {
            return new FilesItem(parcel);
        }

        /**
         * Returns an array of nulls; a negative size throws NegativeArraySizeException.
         */
        public FilesItem[] newFilesArray(int filesArraySize) {
            return new FilesItem[filesArraySize];
        }

        @Override
        public FilesItem createFromParcel(Parcel parcel) {
            return parseParcel(parcel);
        }

        @Override
        public FilesItem[] newArray(int size) {
            return newFilesArray(size);
        }
    }
}
