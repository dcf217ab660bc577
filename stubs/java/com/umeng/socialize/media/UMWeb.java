/*
 * Stand-in for UMeng's share SDK (com.umeng.socialize), which Maven Central does not serve:
 * a web page to share, with its title and description.
 */
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The text that goes to the platform: title, description and the link. */
    public String toText() {
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title).append('\n');
        }
        if (description != null) {
            text.append(description).append('\n');
        }
        return text.append(url).toString();
    }
}
