/*
 * Wraps a single nullable href string read from JSON, with equals and hashCode based on that
 * value; the no-argument constructor passes mask 1, so href starts null.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class HtmlLink {

    public HtmlLink() {
        this(null, 1, null);
    }

    @JsonProperty("href")
    private final String href;

    public HtmlLink(String href) {
        this.href = href;
    }

    public HtmlLink(String href, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (String) null : href);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HtmlLink) {
                if (Intrinsics.areEqual(this.href, ((HtmlLink) obj).href)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Equal to href's own hash, or 0 when href is null, which agrees with equals since both depend
     * only on href.
     */
    public int hashCode() {
        String href = this.href;
        return href != null ? href.hashCode() : 0;
    }

    public String toString() {
        // The printed label is Html, not HtmlLink, so log lines read Html(href=...).
        return "Html(href=" + this.href + ")";
    }
}
