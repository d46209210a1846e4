package dao;

/** The notification-rule and send-log DAO, as the app's start-up holds it. */
public class PageHandle extends persistence.NotificationDao {
}
