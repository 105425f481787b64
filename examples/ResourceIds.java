/*
 * Prints four generated resource ids in hex.
 */
import com.obviren.shit.R;

public class ResourceIds {
    public static void main(String[] args) {
        // The %08x format pads with zeros, so each id shows all eight hex digits, top byte
        // included.
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.ic_launcher = 0x%08x%n", R.drawable.ic_launcher);
        System.out.printf("R.id.zListView = 0x%08x%n", R.id.zListView);
    }
}
