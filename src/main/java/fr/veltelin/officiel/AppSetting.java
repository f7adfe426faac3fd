package fr.veltelin.officiel;

/**
 * Every member is static, so all activities in the process share one actstate flag and the same
 * URL lists.
 */
public class AppSetting {
	// If set to "true" an external browser is called to open any external links (outside this app)
	public static final boolean PREFER_EXTERNAL_BROWSER = false;

	// Whether the activity is currently in the resumed state
	private static boolean actstate;
	
    /**
     * All URLs that contains at least one of the strings below will be opened in an external browser
     */
    public static final String[] EXTERNAL = new String[] {
    	"play.google.com/store/apps/details?id=fr.veltelin.officiel",
        "youtube.com/watch",
        "outsidewebview",
        ".m3u8",
    };
 
    /**
     * All URLs that contains at least one of the strings below will be opened in this app.
     * Include URLs such as your tag URLs for which you don't want to open the default browser of the phone etc.
     */
    public static final String[] INTERNAL = new String[] {
        "insidewebview",
        "boutique",
    	"view=webview",
    };
 
    /**
     * All URLs that ends with any of the following strings will be opened externally
     * (e.g. in a native app such as Adobe Reader, Acrobat Reader, Google Docs Viewer)
     */
    public static final String[] DOWNLOADABLE_FILE_EXTENSIONS = new String[] {
        ".zip",
        ".rar",
        ".pdf",
        ".doc",
        ".xls",
        ".apk",
        ".avi",
        ".mov",
        ".mp4",
        ".mpg",
        ".3gp",
        ".mp3",
        ".wma",
        ".ogg",
        ".m4a",
        ".wav",
     };
    
    
    /**
     * False until actresume is first called, because a static boolean starts as false.
     */
    public static boolean isActstate() {
        return actstate;
    }
    /**
     * Pair with actpause from the activity lifecycle so the flag tracks the resumed state.
     */
    public static void actresume() {
    	AppSetting.actstate = true;
    }
    public static void actpause() {
    	AppSetting.actstate = false;
    }
    
}
