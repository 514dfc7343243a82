/*
 * Compares two list items according to a type code fixed at construction. a() checks whole items
 * with the item class's own equals. b() checks only one key per type: device IP, media path,
 * tutorial title, language code, reason text or video link, or the whole string for string lists.
 * The type code also fixes the class each item is cast to, so a callback built with the wrong code
 * fails with ClassCastException on its first comparison. Codes 1, 3 and 8 behave alike, as do 2
 * and 6, and every code outside 0 to 8 is treated as WebVideo.
 */
package app.picker;

import app.model.ItemDevice;
import app.model.LanguageItem;
import app.model.MediaFile;
import app.model.Reason;
import app.model.TutorialItem;
import app.model.WebVideo;

public final class ItemDiffCallback extends A0.c_2 {
    /**
     * Read on every comparison and never changed after construction; it must match the class of
     * the items in the list being compared.
     */
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Every branch ends in the model's own equals, so the result depends entirely on how each
        // model class defines equality.
        switch (this.type) {
            case 0: {
                ItemDevice oldDevice = (ItemDevice) oldItem;
                ItemDevice newDevice = (ItemDevice) newItem;
                return oldDevice.equals(newDevice);
            }
            case 1:
                return ((String) oldItem).equals((String) newItem);
            case 2:
                return ((MediaFile) oldItem).equals((MediaFile) newItem);
            case 3:
                return ((String) oldItem).equals((String) newItem);
            case 4:
                return ((TutorialItem) oldItem).equals((TutorialItem) newItem);
            case 5:
                return ((LanguageItem) oldItem).equals((LanguageItem) newItem);
            case 6:
                return ((MediaFile) oldItem).equals((MediaFile) newItem);
            case 7: {
                Reason oldReason = (Reason) oldItem;
                Reason newReason = (Reason) newItem;
                return oldReason.equals(newReason);
            }
            case 8:
                return ((String) oldItem).equals((String) newItem);
            // Codes 9 and above, and any negative code, reach this branch and are cast to
            // WebVideo.
            default:
                return ((WebVideo) oldItem).equals((WebVideo) newItem);
        }
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Only one field per type is compared here. Two items with the same key but other changed
        // fields pass this check, while a() can still report them as different.
        switch (this.type) {
            case 0: {
                ItemDevice oldDevice = (ItemDevice) oldItem;
                ItemDevice newDevice = (ItemDevice) newItem;
                // equals is called on the old device's deviceIp, so that field must be non-null
                // for any device placed in such a list.
                return oldDevice.deviceIp.equals(newDevice.deviceIp);
            }
            case 1:
                return ((String) oldItem).equals((String) newItem);
            case 2: {
                MediaFile oldMedia = (MediaFile) oldItem;
                MediaFile newMedia = (MediaFile) newItem;
                // Files are matched by path alone, so a file whose other fields changed still
                // counts as the same entry.
                return t6.g_2.a(oldMedia.pathFile, newMedia.pathFile);
            }
            case 3:
                return ((String) oldItem).equals((String) newItem);
            case 4: {
                TutorialItem oldTutorialItem = (TutorialItem) oldItem;
                TutorialItem newTutorialItem = (TutorialItem) newItem;
                return t6.g_2.a(oldTutorialItem.title, newTutorialItem.title);
            }
            case 5: {
                LanguageItem oldLanguageItem = (LanguageItem) oldItem;
                LanguageItem newLanguageItem = (LanguageItem) newItem;
                return oldLanguageItem.languageCode.equals(newLanguageItem.languageCode);
            }
            case 6: {
                MediaFile oldMedia = (MediaFile) oldItem;
                MediaFile newMedia = (MediaFile) newItem;
                return t6.g_2.a(oldMedia.pathFile, newMedia.pathFile);
            }
            case 7: {
                Reason oldReason = (Reason) oldItem;
                Reason newReason = (Reason) newItem;
                // equals is called on the old reason's text, so reason must be non-null in any
                // Reason placed in such a list.
                return oldReason.reason.equals(newReason.reason);
            }
            case 8:
                return ((String) oldItem).equals((String) newItem);
            // A video is identified by its link, so a new name or thumbnail with the same link
            // still counts as the same item.
            default: {
                WebVideo oldVideo = (WebVideo) oldItem;
                WebVideo newVideo = (WebVideo) newItem;
                return t6.g_2.a(oldVideo.link, newVideo.link);
            }
        }
    }
}
