package com.Dorsaza.MagicianAdventure;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The second screen, started by MainActivity's button, and the one that the app's invite links
 * open. The attribution SDK reads the opening link from its intent itself.
 */
public class DeepLink extends AppCompatActivity {
}
