package ja.burhanrashid52.photoeditor;

public final class R {
  private R() {}

  public static final class attr {
    public static final int photo_src = 0x7f0403c8;
    private attr() {}
  }

  public static final class drawable {
    public static final int ic_remove = 0x7f08017e;
    public static final int rounded_border_tv = 0x7f080213;
    private drawable() {}
  }

  public static final class id {
    public static final int frmBorder = 0x7f0a0221;
    public static final int imgPhotoEditorClose = 0x7f0a02af;
    public static final int imgPhotoEditorImage = 0x7f0a02b0;
    public static final int tvPhotoEditorText = 0x7f0a0546;
    private id() {}
  }

  public static final class layout {
    public static final int view_photo_editor_image = 0x7f0d0144;
    public static final int view_photo_editor_text = 0x7f0d0145;
    private layout() {}
  }

  public static final class styleable {
    public static final int[] PhotoEditorView = {
      0x7f0403c8
    };
    public static final int PhotoEditorView_photo_src = 0;
    private styleable() {}
  }
}
