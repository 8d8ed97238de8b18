// Stand-in for Flutter's minified mutator types: which change a mutator applies.
package fc;

public enum c_2 {
    CLIP_RECT,
    CLIP_RRECT,
    TRANSFORM
}
