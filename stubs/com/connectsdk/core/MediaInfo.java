/*
 * Holds only url, mime type and title; the SDK class also carries a description and images.
 */
package com.connectsdk.core;

// Stand-in for the TV SDK's media description (not served by any registry): url, mime type, title.
public class MediaInfo {
  private final String url;
  private final String mimeType;
  private final String title;

  private MediaInfo(Builder builder) {
    this.url = builder.url;
    this.mimeType = builder.mimeType;
    this.title = builder.title;
  }

  public String getUrl() {
    return url;
  }

  public String getMimeType() {
    return mimeType;
  }

  public String getTitle() {
    return title;
  }

  public static class Builder {
    private final String url;
    private final String mimeType;
    private String title;

    public Builder(String url, String mimeType) {
      this.url = url;
      this.mimeType = mimeType;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public MediaInfo build() {
      return new MediaInfo(this);
    }
  }
}
