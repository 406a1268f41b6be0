/*
 * Describes one item parsed from JSON: a path, name, sha and score, several URLs, and a nested
 * Repository that Jackson builds from the repository key. Unknown keys are skipped. Getters expose
 * path, name, repository and sha, while the other fields take part only in equals, hashCode and
 * toString. Construction runs from the no-argument or the masked constructor into the
 * eight-argument one.
 */
package com.fensavel.gitpub.data.network.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ItemsItem {

    @JsonProperty("path")
    private final String path;
    /**
     * A Double, so it can be null. equals compares it with Double.equals, under which NaN equals
     * NaN and 0.0 differs from -0.0.
     */
    @JsonProperty("score")
    private final Double score;
    @JsonProperty("html_url")
    private final String htmlUrl;

    @JsonProperty("name")
    private final String name;

    @JsonProperty("git_url")
    private final String gitUrl;

    /**
     * A nested object: equals, hashCode and toString here call Repository's own methods, so their
     * results depend on that class.
     */
    @JsonProperty("repository")
    private final Repository repository;

    @JsonProperty("sha")
    private final String sha;
    @JsonProperty("url")
    private final String url;

    public final String getPath() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }

    public final Repository getRepository() {
        return this.repository;
    }

    public final String getSha() {
        return this.sha;
    }

    public ItemsItem(String path, Double score, String htmlUrl, String name, String gitUrl, Repository repository, String sha, String url) {
        this.path = path;
        this.score = score;
        this.htmlUrl = htmlUrl;
        this.name = name;
        this.gitUrl = gitUrl;
        this.repository = repository;
        this.sha = sha;
        this.url = url;
    }

    public ItemsItem() {
        // Mask 255 sets all eight bits, so every field ends up null.
        this((String)null, (Double)null, (String)null, (String)null, (String)null, (Repository)null, (String)null, (String)null, 255, (DefaultConstructorMarker)null);
    }

    public String toString() {
        // A non-null repository is embedded through its own toString, and null fields print as
        // null.
        return "ItemsItem(path=" + this.path + ", score=" + this.score + ", htmlUrl=" + this.htmlUrl + ", name=" + this.name + ", gitUrl=" + this.gitUrl + ", repository=" + this.repository + ", sha=" + this.sha + ", url=" + this.url + ")";
    }

    public int hashCode() {
        String value = this.path;
        // Fields fold in declaration order as result × 31 plus the field's hash, with null as 0.
        // With only path set, of hash h, seven multiplications follow, giving h × 31^7 wrapped to
        // int.
        int result = (value != null ? value.hashCode() : 0) * 31;
        Double scoreValue = this.score;
        result = (result + (scoreValue != null ? scoreValue.hashCode() : 0)) * 31;
        value = this.htmlUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gitUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Repository repositoryValue = this.repository;
        result = (result + (repositoryValue != null ? repositoryValue.hashCode() : 0)) * 31;
        value = this.sha;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // A call with the same reference returns true at once; null or any other class fails
        // instanceof and yields false.
        if (this != other) {
            if (other instanceof ItemsItem) {
                ItemsItem item = (ItemsItem)other;
                if (Intrinsics.areEqual(this.path, item.path) && Intrinsics.areEqual(this.score, item.score) && Intrinsics.areEqual(this.htmlUrl, item.htmlUrl) && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.gitUrl, item.gitUrl) && Intrinsics.areEqual(this.repository, item.repository) && Intrinsics.areEqual(this.sha, item.sha) && Intrinsics.areEqual(this.url, item.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bits set in mask mark arguments that fall back to their default (null).
    public ItemsItem(String path, Double score, String htmlUrl, String name, String gitUrl, Repository repository, String sha, String url, int mask, DefaultConstructorMarker marker) {
        // Bit values 1 to 128 follow parameter order: path, score, htmlUrl, name, gitUrl,
        // repository, sha, url. The marker argument is not read.
        this((mask & 1) != 0 ? null : path,
                (mask & 2) != 0 ? null : score,
                (mask & 4) != 0 ? null : htmlUrl,
                (mask & 8) != 0 ? null : name,
                (mask & 16) != 0 ? null : gitUrl,
                (mask & 32) != 0 ? null : repository,
                (mask & 64) != 0 ? null : sha,
                (mask & 128) != 0 ? null : url);
    }
}
