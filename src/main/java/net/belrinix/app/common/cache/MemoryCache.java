package net.belrinix.app.common.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import net.belrinix.app.common.db.AppDatabase;
import net.belrinix.app.community.notice.message.IMessageInfo;

/**
 * In-memory cache of pushed message details, keyed by message id, so that opening a notification
 * shows the detail without asking the server again. Cleared on login and logout.
 */
public class MemoryCache {
    private static MemoryCache instance;

    private final AppDatabase database;
    private final Map<String, IMessageInfo> messages = new LinkedHashMap<>();
    private final Map<String, Boolean> shown = new LinkedHashMap<>();

    private MemoryCache(AppDatabase database) {
        this.database = database;
    }

    public static void init(AppDatabase database) {
        instance = new MemoryCache(database);
    }

    public static MemoryCache instances() {
        if (instance == null) {
            instance = new MemoryCache(AppDatabase.getInstance());
        }
        return instance;
    }

    public synchronized void addCacheMessage(String messageId, IMessageInfo info, boolean showNow) {
        if (messageId == null || info == null) {
            return;
        }
        messages.put(messageId, info);
        shown.put(messageId, showNow);
    }

    public synchronized IMessageInfo getMessage(String messageId) {
        return messages.get(messageId);
    }

    /** Removes the message when it is cached with that type. */
    public synchronized void deleteCacheMessage(String messageId, int messageType) {
        IMessageInfo info = messages.get(messageId);
        if (info != null && info.getMessageType() == messageType) {
            messages.remove(messageId);
            shown.remove(messageId);
        }
    }

    public synchronized void clearCache() {
        messages.clear();
        shown.clear();
    }
}
