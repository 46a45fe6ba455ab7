// Stand-in for PersianDate's saman.zamani.persiandate.PersianDateFormat (library not served here):
// formats a PersianDate with the PHP-style letters the app's patterns use, in Latin digits:
// Y year, F month name, j day of month, H hour 00-23, i minute 00-59. Other characters are copied.
package saman.zamani.persiandate;

public class PersianDateFormat {

    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': out.append(date.year); break;
                case 'F': out.append(date.monthName); break;
                case 'j': out.append(date.day); break;
                case 'H': out.append(String.format(java.util.Locale.US, "%02d", date.hour)); break;
                case 'i': out.append(String.format(java.util.Locale.US, "%02d", date.minute)); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
