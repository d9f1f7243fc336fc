// Stand-in for Compose's FontScaleConverter (sp <-> dp) under the short name the files use.
package i2;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}
