package app.download;

/**
 * One downloaded file as recorded in the "downloaded_files_data" set: the title shown and shared,
 * its category, and the file's name under getExternalFilesDir(null). Gson fills it by field name.
 */
public class NotificationItem {
    public String name, type, fileName;

    public NotificationItem(String name, String type, String fileName) {
        this.name = name;
        this.type = type;
        this.fileName = fileName;
    }
}
