package dao;

/** The notification-rule and send-log DAO, as AppDataBase builds it. */
public final class NotificationDao_Impl extends PageHandle {
}
