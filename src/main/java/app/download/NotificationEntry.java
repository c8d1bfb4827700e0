package app.download;

/**
 * One entry of a feed: url is its file or first result link, url2 and url3 further result
 * links, fileName the name it is downloaded under, rcrvLastDate the date the results dialog shows.
 */
public class NotificationEntry {
    public String title, date, url, url2, url3, fileName, rcrvLastDate;

    public NotificationEntry(String title, String date, String url, String url2, String url3, String fileName, String rcrvLastDate) {
        this.title = title;
        this.date = date;
        this.url = url;
        this.url2 = url2;
        this.url3 = url3;
        this.fileName = fileName;
        this.rcrvLastDate = rcrvLastDate;
    }
}
