package unnamed;

/** The attendance recap's address: the page, or with export its PDF (the form RemoteActionContinuation allows). */
public final class ReportLinks {
    public static String attendanceReportUrl(String classGroupId, String period, String date, boolean export) {
        return (export ? "attendance/recap/export" : "attendance/recap") + "?class_group_id=" + classGroupId + "&period=" + period + "&date=" + date;
    }
}
