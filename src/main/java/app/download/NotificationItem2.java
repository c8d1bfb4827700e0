package app.download;

/**
 * The id argument is stored as author and featuredImage as imageUrl.
 */
public class NotificationItem2 {
    public String title, date, content, category, author, imageUrl, link;

    public NotificationItem2(String title, String date, String content, String category, String id, String featuredImage, String link) {
        this.title = title;
        this.date = date;
        this.content = content;
        this.category = category;
        this.author = id;
        this.imageUrl = featuredImage;
        this.link = link;
    }
}
