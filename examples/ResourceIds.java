import com.garronor.tiw8projet.R;

/** Reads a few resource ids of different types from R and prints each in hex. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.integer.react_native_dev_server_port", R.integer.react_native_dev_server_port);
        print("R.color.colorPrimary", R.color.colorPrimary);
        print("R.raw.keep", R.raw.keep);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
