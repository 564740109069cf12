/*
 * Plain holder for one template: its display name, image URL and file URL, all public and mutable.
 */
package ui;

public class Template {
    public String imageName, imageUrl, fileUrl;
}
